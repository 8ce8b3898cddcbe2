/*
 * Screen whose onCreate calls applyMetrics, whose body is empty, then inflates its layout;
 * resolveCode, lookupId and checkThreshold each return one constant regardless of input.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MetricsActivity extends Activity {

    public static void applyMetrics(long seed, double velocity, long offset, double rate) { }

    public static int resolveCode(boolean stub, boolean truncate, long seq, boolean verbose) { return 1473354778; }

    public static long lookupId(double delta, String alias) { return -1990469916306572678L; }

    /**
     * Returns false for any limit and cutoff, including NaN.
     */
    public static boolean checkThreshold(double limit, float cutoff) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no state, so running it before setContentView has no effect.
        applyMetrics(2146462979026327625L, 0.35596831988705724d, 5585925628379098606L, 0.1061627039400832d);
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_cjsqd4);

    }
    
}
