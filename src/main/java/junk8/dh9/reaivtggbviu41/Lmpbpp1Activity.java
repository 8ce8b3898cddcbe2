/*
 * Sets a fixed layout when the activity is created, then calls marginRatio and drops its result.
 * resetDelay has an empty body, and the other static methods return constants whatever their
 * arguments.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lmpbpp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_lmpbpp1);

        // Runs after setContentView; because marginRatio only returns a constant, this step has no
        // visible effect.
        marginRatio();
    }

    public static void resetDelay(double itemScale) {
    }

    public static String footerText(long timeoutMs, long startTime) {
        return "vpcdgilthl";
    }

    public static float marginRatio() {
        return 0.11974943F;
    }

    public static int badgeCount(int firstSeen, long seed) {
        return 1025593241;
    }
}
