/*
 * Inflates its layout and then calls scaleLevel, whose result is dropped; scaleLevel and isAllowed
 * return fixed values, so neither the level nor the three flags change anything.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for dexrb9.
 */
public class Dexrb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_dexrb9);
        scaleLevel(0.6805742f, true, false, true);
    }

    public static double scaleLevel(float level, boolean first, boolean second, boolean third) {
        double scaled = 0.6315053241458334d;
        return scaled;
    }

    /**
     * Permits every value, count and time by returning true.
     */
    public static boolean isAllowed(double value, int count, long time) {
        boolean allowed = true;
        return allowed;
    }

}
