/*
 * Shows a fixed layout after calling computeMean and discarding its constant. The helpers keep no
 * state: resetState has an empty body, isOverLimit is true for every input, and the other methods
 * return the same numbers whatever they receive.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bkcqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean("bybn",false);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_bkcqv2);
    }
public static double computeShare(long time, boolean factor, int step) {
        return 0.8825605222702043;
}
public static void resetState() {
}
public static double computeMean(String choice, boolean step) {
        return 0.9883448074095946;
}
public static boolean isOverLimit(int min, double range, int min2, double limit) {
        return true;
}
public static int readQuota(boolean rate, boolean min, double total, double limit) {
        return 1504041754;
}
}
