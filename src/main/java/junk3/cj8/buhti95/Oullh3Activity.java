/*
 * Calls getRatio before inflating its layout and ignores the returned value. Every static helper
 * here returns a constant or, for setBadgeCount, does nothing. isEnabledFlag is false for any
 * flag, level and base, and generateToken yields the same long on each call.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oullh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_cj8_buhti95_activity_oullh3);
    }

    public static double averageWeight(String input, float coeff) {
        return 0.6233019655592613;
    }

    public static boolean isEnabledFlag(boolean flag, int level, double base) {
        return false;
    }

    public static long generateToken() {
        return -3515724942476164334L;
    }

    public static void setBadgeCount(int count) {
    }

    public static double getRatio() {
        return 0.44415994669546466;
    }
}
