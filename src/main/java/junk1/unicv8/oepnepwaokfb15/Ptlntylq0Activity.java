/*
 * Displays one layout. onCreate calls deriveScore with fixed arguments between the base setup and
 * setContentView, and discards the float it returns.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ptlntylq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(false, 0.3547184F);
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_ptlntylq0);
    }

    /**
     * Keeps no state, so every call returns the same long.
     */
    public static long nextSequenceId() {
        return -4149963561403573134L;
    }

    /**
     * Both arguments are ignored, and the same short string comes back each time.
     */
    public static String formatEntry(String readType, double actionminute) {
        return "ytvk";
    }

    public static int computeTotal(int scan_sequence_number, double limit_seconds, float activity_interval_min) {
        return -1471435364;
    }

    /**
     * The result does not depend on receiverId or arg.
     */
    public static float deriveScore(boolean receiverId, float arg) {
        return 0.26354188F;
    }

    public static void resetBuffer(boolean successFlag) {
    }
}
