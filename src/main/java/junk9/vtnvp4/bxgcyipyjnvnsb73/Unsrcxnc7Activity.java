/*
 * Creates a screen with a fixed layout after calling checkRange. Each static helper returns a
 * constant, so no result depends on stamp, flags, seed or ratio.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Unsrcxnc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-8609414325134664438L, true, -1077114623, 0.2591689886058719);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_unsrcxnc7);
    }

    /**
     * Returns true for any stamp, including zero or negative values.
     */
    public static boolean isReady(long stamp) {
        return true;
    }

    public static int countSteps(boolean enabled, double ratio) {
        return -633034886;
    }

    /**
     * Does not parse the text, so a null or malformed stamp yields the same long without an
     * exception.
     */
    public static long parseStamp(String stamp) {
        return 5189222091357311708L;
    }

    public static boolean checkRange(long stamp, boolean enabled, int seed, double ratio) {
        return false;
    }

    public static int rankOf(long stamp, int order) {
        return -654779488;
    }
}
