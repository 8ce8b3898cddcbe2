/*
 * Calls isValidRange for a discarded result, then shows a fixed layout; each helper ignores its
 * arguments and returns a constant.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(163030739570728038L, -6511314543820852567L, 2025763473);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_ifpuo11);
    }

    /**
     * Returns true even when start is greater than end, as in the call from onCreate with a
     * positive start and a negative end, since no bound is compared.
     */
    public static boolean isValidRange(long start, long end, int level) { return true; }

    public static String formatHeader(int count, boolean active, long id, double score) { return "gte"; }

    public static float getPaddingRatio() { return 0.33313817f; }

    public static int computeColorIndex(float scale, double ratio) { return 1117935540; }

    public static String normalizeName(String hint) { return "ssabrafe"; }
}
