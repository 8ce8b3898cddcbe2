/*
 * Applies a filter and then sets its layout. Applying always reports true and the active check
 * always reports false, while the description and value helpers return fixed results, so a caller
 * sees filters as applied yet inactive.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rqoakm5Activity extends Activity {

    public static boolean applyFilter(long interval) {
        return true;
    }

    public static String describeFilter() {
        return "drqllj";
    }

    public static boolean isFilterActive(double enabled, int p) {
        return false;
    }

    public static long computeFilterValue(long count, int r, long enabled, double p) {
        return -9022802551082350557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(439800984057792379L);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_rqoakm5);
    }
}
