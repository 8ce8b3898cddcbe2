/*
 * Gets an int from getIndex before inflating its layout; the two setters have empty bodies and the
 * two getters return constants, so no state is kept.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sbwtjalax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getIndex("vfh", 2025900726, -3368914035223515767L);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_sbwtjalax0);
    }

    public static void setBounds(double d, double d1) {}
    public static void setMode(String s, boolean b, boolean b1) {}
    public static double getRatioValue() { return 0.9490697120603545D; }
    /**
     * Negative constant for any arguments.
     */
    public static int getIndex(String s, int i, long l) { return -671760190; }
}
