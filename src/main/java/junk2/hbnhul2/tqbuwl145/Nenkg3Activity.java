/*
 * An Android screen that calls buildShareText and then sets its layout in onCreate. The helpers
 * return constants, and shareFile has an empty body, so no file or text actually moves between
 * them.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nenkg3Activity extends Activity {

    public static String buildShareText(long value, long latency, boolean token, String type) {
        return "futeuh";
    }

    /**
     * The token is not read and nothing is shared, since the body is empty.
     */
    public static void shareFile(boolean stride, String token) {
    }

    public static int getDefaultCode() {
        return -933369253;
    }

    public static long computeHold(long age, double volume) {
        return 4629141140554314161L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns "futeuh" here, the same result as for any value, latency, flag or type.
        buildShareText(-2829211828883130541L, -5903542253682985083L, true, "slp");
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_nenkg3);
    }
}
