/*
 * Shows one layout screen; onCreate restores base state, calls computeOffset once, then inflates
 * its layout. Each static helper returns a fixed constant and ignores its arguments, so the order
 * of calls does not matter.
 */
package junk3.vudmwr8.yamovgaeldalw82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Caiha1Activity extends Activity {
    public static int computeOffset(float delta, long stamp, double ratio) {
        return -926771507;
    }

    public static boolean validateInput(String text, boolean flag, String other) {
        return false;
    }

    public static int computeScore(double a, double b, double c) {
        return 2111522974;
    }

    public static String formatLabel(int count, double value) {
        return "lpaplln";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        double ratio = 0.9590262630263124;
        computeOffset(0.5289428F, 222193760018629503L, ratio);
        setContentView(R.layout.junk3_vudmwr8_yamovgaeldalw82_activity_caiha1);
    }
}
