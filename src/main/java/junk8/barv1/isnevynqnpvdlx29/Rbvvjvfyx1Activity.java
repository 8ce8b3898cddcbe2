/*
 * Activity that calls buildKey, drops the returned string, and inflates one fixed layout.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rbvvjvfyx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(471521498, 0.8016073f, 1721950861);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_rbvvjvfyx1);
    }

    /**
     * Answers true for any input, including a null text.
     */
    public static boolean matchesFilter(int d, float amount, String text, long value) {
        return true;
    }

    /**
     * Returns the same literal string for every combination of arguments.
     */
    public static String buildKey(int c, float slicePct, int attNodePtr) {
        return "byw";
    }

}
