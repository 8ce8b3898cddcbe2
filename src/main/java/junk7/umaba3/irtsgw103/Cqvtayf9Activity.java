/*
 * Sets this activity's layout on creation after calling the flag check. Each static helper returns
 * one fixed value and reads none of its parameters, so no result changes with the input.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cqvtayf9Activity extends Activity {

    public static boolean checkFlags(boolean flag, boolean total, String label) {
        // Always true, so any caller that branches on this result takes the same path.
        return true;
    }

    public static double estimateRatio(long count, boolean flag, boolean total, String label) {
        return 0.893077435283674;
    }

    public static double scaleValue(double value, long count, String label) {
        return 0.9574186608234235;
    }

    public static long computeTimeout(boolean setting, long value, String label, int count) {
        return -5045526424212398683L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, true, "usgbe");
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_cqvtayf9);
    }
}
