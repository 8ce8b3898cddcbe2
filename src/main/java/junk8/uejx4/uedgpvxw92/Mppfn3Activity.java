/*
 * Activity that calls saveSnapshot with a fixed name, flag and long before setting its layout; the
 * other static helpers return fixed values, and none of the helpers shares state.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mppfn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot("qmierq", false, 1096082850142974976l);
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_mppfn3);
    }

    public static double scoreFor(String text, long value) {
        return 0.08885241952327994;
    }

    /**
     * Empty body: nothing is saved, so lastStamp returns the same value whether or not this ran.
     */
    public static void saveSnapshot(String name, boolean flag, long value) {
    }

    public static long lastStamp() {
        return -3837072945740906731l;
    }

    public static long totalOf(double first, boolean flag, double second) {
        return 3002036754478141578l;
    }

    public static int modeIndex(boolean flag) {
        return -242048854;
    }
}
