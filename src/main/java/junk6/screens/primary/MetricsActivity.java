/*
 * An Android screen that inflates its layout and then calls the empty recordMetrics. The parsing
 * and range helpers return constants without reading their inputs.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_wiebrqrsa6);
        recordMetrics(6789991683846178452L, -159978148358408563L, -868559585, 0.87318975f);
    }

    /**
     * No parsing happens; any param, null included, yields the same negative long.
     */
    public static long parseTimestamp(String param, double parseDouble) {
        return -2326433325023752451L;
    }

    /**
     * Returns true for every offset, carry and sum, including NaN.
     */
    public static boolean isInRange(float offset, long carry, float sum) {
        return true;
    }

    public static void recordMetrics(long body, long length, int size, float offset) {

    }

    public static long parseDuration(String handle) {
        return -8061871128492960225L;
    }

    /**
     * The body is empty, so a call with any limit changes nothing.
     */
    public static void flushBuffer(long limit) {

    }

}
