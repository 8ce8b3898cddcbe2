/*
 * Shows a fixed layout when the screen is created and offers static helpers that each return a
 * constant, whatever arguments they get. The helpers share no state.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ewhqtv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_ewhqtv0);
        // This call runs after the layout is set. describeCode touches no views and its result is
        // not kept, so swapping the two calls would not change what is shown.
        describeCode(1514450136);
    }

    /**
     * Returns one fixed long for any mix of flag, seed, ratio and label, so equal outputs say
     * nothing about the inputs.
     */
    public static long deriveId(boolean flag, long seed, float ratio, String label) {
        return -6363798143874507756L;
    }

    public static String describeCode(int code) {
        return "npwqhahpio";
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static double weightRatio(long id, String label, double weight) {
        return 0.0353223561824999;
    }

    public static double scaleValue(String label, int size) {
        return 0.184630359378671;
    }
}
