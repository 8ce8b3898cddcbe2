/*
 * Passes fixed values to setOffset before inflating its layout; setOffset has an empty body, and
 * the other static helpers return constants whatever they receive.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ravkd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOffset(0.6664833578807565D,  -4270410730274541160L, "jvtjs", 0.880731f);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_ravkd3);
    }

    public static String getLabelText(float f, double d, boolean b) { return "hiffd"; }
    public static float getStride(String s, boolean b) { return 0.82055455f; }
    /**
     * Empty body: none of the four values is kept.
     */
    public static void setOffset(double d, long l, String s, float f) {}
    public static double getNoise(boolean b,  int i, String s, int i1) { return 0.053540835792265096D; }
    /**
     * False for every int.
     */
    public static boolean isInverted(int i) { return false; }
}
