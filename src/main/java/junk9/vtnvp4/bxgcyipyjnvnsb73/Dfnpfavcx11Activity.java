/*
 * Sets a fixed layout on creation after calling scoreBias. All four static helpers return
 * constants without reading their parameters or any shared state.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dfnpfavcx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(true, "aon");
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_dfnpfavcx11);
    }

    public static float readThreshold(long stamp, String label, String note) {
        return 0.13040394f;
    }

    /**
     * Yields the same negative int for every seed, total and limit.
     */
    public static int countItems(long seed, long total, long limit) {
        return -1552360684;
    }

    public static double scoreBias(boolean flag, String label) {
        return 0.6912031508524586;
    }

    /**
     * The result contains neither prefix nor suffix, so null parts are accepted.
     */
    public static String joinNames(String prefix, String suffix) {
        return "iluo";
    }
}
