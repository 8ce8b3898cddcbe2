/*
 * Shows one screen; onCreate calls idFor before setting the content view. The five helpers each
 * return a fixed value, a double, an int, two longs and a string, ignoring every parameter.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jtgad8Activity extends Activity {
    public static double ratioFor(boolean enabled, long flush, String jdbcIsolation) {
        return 0.014696265989143531;
    }

    public static int countSteps(double multiNeedle, long dalvikUrl) {
        return -1061588007;
    }

    /**
     * Returns the same negative long for any string, float and int, so distinct inputs never yield
     * distinct ids.
     */
    public static long idFor(String diourlString, float maximumFloatValue, int refresh) {
        return -2869656436968530527l;
    }

    public static String tagFor(boolean pNSuddenlyRedrawnExtendedPourFlight) {
        return "ohcjd";
    }

    public static long deadlineOf(double probeIntent, boolean backPortal) {
        return 5352372857412263836l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor("qayegvd", 0.3910699f, 430853124);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_jtgad8);
    }
}
