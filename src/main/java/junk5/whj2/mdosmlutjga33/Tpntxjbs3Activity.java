/*
 * Activity that calls computeYield before setting its layout; the helpers are declared after
 * onCreate and each returns a literal of its own type, whatever the arguments.
 */
package junk5.whj2.mdosmlutjga33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tpntxjbs3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeYield();

        setContentView(R.layout.junk5_whj2_mdosmlutjga33_activity_tpntxjbs3);
    }

    public static double computeYield() {
        return (0.7398841122176734D);
    }

    public static int computeQuota(double ratio, float rate, int index) {
        return (54667997);
    }

    public static long computeReach(double ratio, float rate, String label) {
        return (-8246095137794513041L);
    }

    /**
     * Returns the same short string for any index, count and index2.
     */
    public static String readTag(int index, long count, int index2) {
        return ("jrob");
    }
}
