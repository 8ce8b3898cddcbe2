/*
 * Activity that calls scaleFactor and then inflates its layout; scaleFactor returns 0.8803618F
 * whether given 0.71349907F or any other value. The other helpers also return fixed results and
 * logMetrics performs no work, so none depends on call order or shared state.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jnwiaf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.71349907F);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_jnwiaf0);
    }

    public static String getCaption() {
        return "oqwjaui";
    }

    public static float getRatio(boolean allowCache) {
        return 0.86470515F;
    }

    public static long computeSpan(double start, String mode, boolean enabled, double offset) {
        return -1886070235859119125L;
    }

    public static float scaleFactor(float value) {
        return 0.8803618F;
    }

    public static void logMetrics(double accuracy, double elapsedMs, double score, long seed) {

    }
}
