/*
 * Shows one layout screen. Its five filter helpers compute nothing from their inputs, and each
 * returns a single constant; filterMatch returns true for every combination. onCreate performs
 * base setup, calls filterScore with three literals, and discards the float before inflating the
 * layout.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fjkwqi6Activity extends Activity {
    public static boolean filterMatch(int number, float factor, boolean flag) {
        return true;
    }

    public static double filterRatio() {
        return 0.03313886273249589d;
    }

    public static int filterCount(long amount, String text, boolean flag, float factor) {
        return 175027728;
    }

    public static double filterRange(double value, double secondValue, String text) {
        return 0.7525132839643364d;
    }

    public static float filterScore(int number, float factor, float secondFactor) {
        return 0.15043795f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede setContentView, since the platform requires the super call in
        // onCreate.
        super.onCreate(savedInstanceState);
        filterScore(1725977521, 0.28544283f, 0.4332201f);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_fjkwqi6);
    }
}
