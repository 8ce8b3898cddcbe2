/*
 * Calls formatId before inflating this screen's layout; each of the four static helpers returns a
 * literal without reading its parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FormatIdActivity extends Activity {

    /**
     * Any long, including a negative one such as the value onCreate passes, yields the same
     * string.
     */
    public static String formatId(long value) {
        return "isfylql";
    }

    /**
     * No division takes place, so a zero or negative input has no divide-by-zero case and leaves
     * the returned ratio unchanged.
     */
    public static double computeRatio(long numerator, boolean flag, float scale, double offset) {
        return 0.6122398827876434;
    }

    public static String buildLabel(int base, boolean enabled) {
        return "llolegi";
    }

    public static String describeMode() {
        return "owbcyryppx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(-8754548845978673322L);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_bcimjfiyg8);
    }
}
