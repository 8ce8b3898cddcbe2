/*
 * Sets a fixed layout as the activity's content when it is created. Each static helper ignores its
 * arguments and returns a hard-coded constant, so the helpers share no state and may be called in
 * any order.
 */
package junk5.gkmwb6.qdiykhfxopmpg43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cxufdk0Activity extends Activity {

    public static int getRetryCount() {
        return -2041144725;
    }

    public static long getVersionCode() {
        return 9000610693352837705L;

    }

    public static double computeWeight(long input, String text) {
        return 0.36772707853532394;
    }

    public static double scaleValue(String str, double code) {
        return 0.6679843123352706;
    }

    public static long computeLimit(float factor, long base, int count, int limit) {
        return 525269465799879565L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkmwb6_qdiykhfxopmpg43_activity_cxufdk0);
        // getRetryCount yields the constant -2041144725, and the result is not stored, so this
        // call changes nothing on screen.
        Cxufdk0Activity.getRetryCount();
    }
}
