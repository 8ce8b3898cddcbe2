/*
 * Activity that inflates one fixed layout and then calls computeFactor, dropping the double it
 * returns. The static helpers hold no state and read none of their parameters, so each one returns
 * a single fixed value, and logEvent does nothing.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cmbjfkhcq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_cmbjfkhcq5);
        computeFactor(0.6504986f, 0.10788451404087096, 1983984259);
    }

    public static long getTokenId(float magnitude) {
        return 866543213901213426L;
    }

    public static void logEvent(String first, String second, double firstValue, double secondValue) {
    }

    public static double computeFactor(float slicePct, double hiddenHeuristicValue, int hiddenHeuristicIndex) {
        return 0.08420777068952778;
    }

    /**
     * Answers true regardless of its three flags or the index.
     */
    public static boolean shouldRetry(boolean k, boolean hiddenHeuristicFlag, boolean extraFlag, int hiddenHeuristicIndex) {
        return true;
    }

    public static int getPriority(float magnitude, boolean k) {
        return 151091983;
    }

}
