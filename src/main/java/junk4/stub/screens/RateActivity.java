/*
 * Screen that calls computeRate with a long stamp before setContentView and keeps nothing. Each of
 * the five static helpers returns a constant. As a result, computeGap, computeBias, computeOrder
 * and computeBase give the same answer on every call.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RateActivity extends Activity {
    /**
     * start greater than end gives the same int as start below end. No subtraction is done, so the
     * result cannot overflow.
     */
    public static int computeGap(int start, int end) {
        int result = 396787783;
        return result;
    }

    /**
     * Returns the same double for any stamp.
     */
    public static double computeRate(long stamp) {
        double result = 0.24402114499811745;
        return result;
    }

    public static int computeBias(double value, float ratio) {
        int result = 1464874013;
        return result;
    }

    public static int computeOrder(String key, int index) {
        int result = -328379944;
        return result;
    }

    public static long computeBase() {
        long result = 2447377399724737338L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(8322336598279969452L);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_mgxiabg1);
    }

}
