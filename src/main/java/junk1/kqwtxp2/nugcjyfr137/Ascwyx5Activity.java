/*
 * Sets a fixed layout on creation, then calls formatLabel and discards the string it returns. Each
 * static helper ignores its parameters: formatLabel, calculateCount, computeRatio and checkLimit
 * return constants, and hideBanner does nothing.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ascwyx5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_ascwyx5);
        formatLabel("kej", 1085169996, true, 0.89800113F);
    }
    public static void hideBanner(float scale) {}
    public static int calculateCount(float threshold, boolean rounded, float total, String label) { return 1724466623; }
    /**
     * Returns the same value even when divisor is zero, because no division takes place.
     */
    public static double computeRatio(int value, double divisor, int count) { return 0.7451592165751808; }
    public static String formatLabel(String text, int value, boolean pad, float total) { return "uunaq"; }
    public static boolean checkLimit(double limit, long current) { return true; }
}
