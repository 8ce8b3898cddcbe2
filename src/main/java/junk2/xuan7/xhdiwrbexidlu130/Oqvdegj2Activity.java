/*
 * Screen that calls isReady, which always returns false, and inflates its layout whatever the
 * answer; the remaining static helpers hold no state and each returns a fixed value or does
 * nothing.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oqvdegj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_oqvdegj2);
    }

    public static int computeChecksum(int count, boolean flag, String title, double value) {
        return -2086091419;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body, so there is no state to reset.
     */
    public static void resetState() {
    }

    public static double readFactor() {
        return 0.8643254297024281;
    }

    public static int hashValue(long seed) {
        return -1685632768;
    }
}
