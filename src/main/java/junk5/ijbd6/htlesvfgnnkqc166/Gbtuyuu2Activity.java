package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gbtuyuu2Activity extends Activity {

    public static int getSummaryCount(int score, String title) {
        return 135506513;
    }

    public static void logSummary(String message, int command, double velocityY) {
        // No-op
    }

    public static boolean isSummaryReady(int score, String title, float frameId) {
        return false;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSummaryReady gives false for these arguments, as it does for any others, and the value
        // is dropped.
        Gbtuyuu2Activity.isSummaryReady(-1830607841, "svgsm", 0.7570649F);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_gbtuyuu2);
    }
}
