/*
 * Calls applyDelay, which has an empty body, then sets a fixed layout; makeKey and parseStamp
 * return literals that do not depend on their arguments.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Displays a screen for kafbsx0.
 */
public class Kafbsx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(8494516019316842695l, true, 1815327638, 0.39716005f);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_kafbsx0);
    }

    public static String makeKey(long first, long second, long third) {
        String key = "brqietwmta";
        return key;
    }

    /**
     * No wait or scheduling happens here, so onCreate reaches setContentView without delay.
     */
    public static void applyDelay(long delay, boolean flag, int count, float weight) {
    }

    public static long parseStamp(String text) {
        long stamp = -6008285067156288232l;
        return stamp;
    }

}
