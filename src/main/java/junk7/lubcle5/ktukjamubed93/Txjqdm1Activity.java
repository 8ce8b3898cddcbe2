/*
 * Calls scoreOf with a constant label, then sets a fixed layout; scoreOf and idleTime return
 * literals, and resetIdle has an empty body, so no idle state exists to reset.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for txjqdm1.
 */
public class Txjqdm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("hrlph");
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_txjqdm1);
    }

    public static float scoreOf(String label) {
        float score = 0.96288556f;
        return score;
    }

    public static long idleTime() {
        long time = 3931131978775698268l;
        return time;
    }

    public static void resetIdle() {
    }

}
