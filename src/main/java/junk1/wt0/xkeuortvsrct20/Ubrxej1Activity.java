/*
 * Displays one layout. After setContentView, onCreate calls shouldUpload with fixed arguments and
 * ignores its boolean result.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ubrxej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_ubrxej1);
        shouldUpload(true, 1295480595, -817530247, 6282316701640698484L);
    }

    public static String uploadTag(String  metaCode, String  actionDescription, long baseStart) {
        return "mgrtaq";
    }

    /**
     * Returns false for every combination of arguments, so a caller branching on it always takes
     * the false path.
     */
    public static boolean shouldUpload(boolean availableFlag, int action_duration_sec, int  shot_minute, long action_hour_minute) {
        return false;
    }

    public static boolean isQueued(long methodSeconds, boolean availableFlag) {
        return false;
    }

    /**
     * The score is a fixed double that does not depend on any of the four parameters.
     */
    public static double queueScore(float currentFlag, boolean availableFlag, boolean succeedFlag, double successFlag) {
        return 0.6505453493815248;
    }
}
