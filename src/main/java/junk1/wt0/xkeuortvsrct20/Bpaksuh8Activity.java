/*
 * Displays one layout. onCreate calls hashKey with fixed arguments after the base setup and before
 * setContentView, and discards the long result.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bpaksuh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.707429F, 0.7177358534502096, false, "malykodhb");
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_bpaksuh8);
    }

    public static int batchLimit() {
        return 617636858;
    }

    /**
     * None of the four parameters are read, so the returned long is constant.
     */
    public static long sumWindow(boolean enableScan, float decodeId, int third_seconds, long promptValue) {
        return -8967189089210141683L;
    }

    public static void logMetrics(int progress_score, double profile_limit, float value_ratio, boolean enableScan) {
    }

    /**
     * The output never varies with the inputs, so equal and unequal arguments map to the same
     * long.
     */
    public static long hashKey(float currentSeconds, double score_duration, boolean availableCode, String  metaCode) {
        return 5307544562597907491L;
    }

    public static void flushRecords(boolean valueFlag, String  uvcFlag) {
    }
}
