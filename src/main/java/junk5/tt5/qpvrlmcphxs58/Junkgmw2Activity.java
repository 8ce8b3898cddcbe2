/*
 * Activity that calls the empty applyDelay with literal arguments before inflating its layout; the
 * other static helpers return constants and hold no state.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Junkgmw2Activity extends Activity {

    public static double computeFactor(boolean flag, String label) {
        return (0.580221616995008D);
    }

    public static void applyDelay(long delay, float rate) {
    }

    public static boolean checkState(int code, double ratio) {
        return (false);
    }

    /**
     * Returns the same literal string, ignoring both index and name, even when name is null.
     */
    public static String readName(int index, String name) {
        return ("vuvinkii");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        applyDelay(4155133026593518405L, 0.49977005F);

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_junkgmw2);
    }
}
