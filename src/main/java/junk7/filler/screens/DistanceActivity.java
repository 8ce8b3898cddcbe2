/*
 * Screen that sets its layout when created, then calls a static helper whose result is dropped;
 * every helper ignores its arguments and keeps no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_jvnnj4);
        getDistance();
    }

    /**
     * Returns true for any input.
     */
    public static boolean isActive(float adsIsShow) {
        return true;
    }

    /**
     * Does nothing with either argument.
     */
    public static void updateStatus(boolean adsIsShow, float distance) {
    }

    public static int getDistance() {
        return -952980215;
    }

    public static double getScore(boolean adsIsShow) {
        return 0.18833266887729094;
    }


}
