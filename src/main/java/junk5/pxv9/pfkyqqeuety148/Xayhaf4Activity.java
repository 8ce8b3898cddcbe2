/*
 * Inflates its layout, then calls setMatrix with fixed values; setDelay and setMatrix have empty
 * bodies and the other helpers return constants, so nothing is stored.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xayhaf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_xayhaf4);
        setMatrix(0.72719854f, 0.7726114f, 0.026033282f, false);
    }

    public static void setDelay(long l) {}
    /**
     * Empty body: the three floats and the flag are dropped.
     */
    public static void setMatrix(float f, float f1, float f2, boolean b) {}
    public static boolean isClosed(double d) { return false; }
    public static String getTag(String s, int i, double d, boolean b) { return "dhvgxmgbii"; }
    public static String getSuffix(double d, boolean b) { return "qcb"; }
}
