/*
 * Screen that calls a score reader with a fixed key and flag, drops the float, then sets its
 * layout; every helper returns a literal or does nothing.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("fbtsbiabqn", true);
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_kiophce3);
    }

    public static float readScore(String score, boolean score2) {
        return 0.8052675F;
    }

    public static double computeLimit(String score, double score2) {
        return 0.7265444636149834;
    }

    public static String buildKey(double score, double score2) {
        return "epgebddds";
    }

    /**
     * Empty body; score is not recorded anywhere.
     */
    public static void trackProgress(double score) {

    }

    /**
     * Returns one float for any inputs.
     */
    public static float mixValues(float score, float score2, long score3, double score4) {
        return 0.9365659F;
    }


}
