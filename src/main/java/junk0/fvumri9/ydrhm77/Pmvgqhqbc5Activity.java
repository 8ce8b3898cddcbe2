/*
 * Inflates its layout resource, then calls levelCount and drops its int. The helpers keep no
 * state: isSafe always returns true, matchesRule always returns false, and storeRecord has an
 * empty body.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pmvgqhqbc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_pmvgqhqbc5);
        levelCount(0.7083617F, 267773085, false);
    }

    public static int levelCount(float amount, int count, boolean flag) {
        return 232116996;
    }

    public static boolean isSafe(boolean flag, float amount, double factor, int count) {
        return true;
    }

    /**
     * Nothing is stored, because the body is empty.
     */
    public static void storeRecord(String first, String second, int count) {
    }

    public static boolean matchesRule(double factor, boolean flag, String text, long value) {
        return false;
    }
}
