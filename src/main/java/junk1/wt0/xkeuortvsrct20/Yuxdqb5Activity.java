/*
 * Displays one layout. onCreate calls yieldCount with fixed arguments between the base setup and
 * setContentView, and discards the long it returns.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yuxdqb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yieldCount(40726139, true);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_yuxdqb5);
    }

    public static void recordYield(double chunkName, int  minor_hour_sec) {
    }

    /**
     * The ratio does not depend on either argument, so each call returns the same float.
     */
    public static float yieldRatio(long readTime_reference, int  major_flag_minute) {
        return 0.99055624F;
    }

    public static long yieldCount(int promptName, boolean promptValue) {
        return -2822521432960336044L;
    }

    /**
     * Returns one short literal for any srcStart and major_hour_hour.
     */
    public static String yieldLabel(long srcStart, int  major_hour_hour) {
        return "nqyb";
    }

    public static void logYield(long decodeId, float arg, float optionLevel, String  decodeFlag) {
    }
}
