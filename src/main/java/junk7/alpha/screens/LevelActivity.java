/*
 * Screen that sets its layout in onCreate and then calls measureLevel, discarding the result; each
 * static helper ignores its arguments and returns a constant.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LevelActivity extends Activity {

    public static int parseIndex(String payload, long cursor) { return 526212606; }

    public static double readAverage() { return 0.9329141424770068d; }

    public static String formatResult(double value, float scale, int width, int height) { return "gfb"; }

    public static double measureLevel(boolean test, int floor) { return 0.19954304712974846d; }

    /**
     * Returns false for every pair of flags.
     */
    public static boolean isReady(boolean verbose, boolean limited) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_mqmpnuj0);
        // Runs after setContentView; the returned double is dropped.
        measureLevel(false, -599688633);
    }
    
}
