/*
 * Activity that calls deriveCode with fixed arguments, discards the result, and inflates its
 * layout.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Onbdnuxij2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveCode(0.53052956f, 0.7224962860112301, 0.45840466f, "dvgdg");
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_onbdnuxij2);
    }

    public static int totalCount() {
        return -2068557897;
    }

    /**
     * Returns false for any offset, threshold or height.
     */
    public static boolean isExpired(boolean offset, long threshold, long height) {
        return false;
    }

    /**
     * The returned long is the same for every input; nothing is derived from the four arguments.
     */
    public static long deriveCode(float threshold, double flag, float mode, String factor) {
        return 6164864739534045788L;
    }
}
