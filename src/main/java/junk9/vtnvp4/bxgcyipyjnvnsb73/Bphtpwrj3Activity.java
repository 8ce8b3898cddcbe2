/*
 * Creates a screen with a fixed layout after calling buildTag. Each static helper either returns a
 * constant or does nothing, independent of its arguments.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bphtpwrj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("wjruj", true, true, "nxoj");
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_bphtpwrj3);
    }

    public static void adjustRange(float ratio, int minRange, int maxRange, long id) {
    }

    /**
     * The body is empty: the message is neither stored nor written anywhere.
     */
    public static void logMessage(String message) {
    }

    public static long pickStamp(boolean flag, long base) {
        return -5821204538444343522L;
    }

    public static String buildTag(String prefix, boolean flag, boolean enabled, String note) {
        return "jyjslktm";
    }

    /**
     * Returns one fixed float for any text, so null or malformed input raises no exception here.
     */
    public static float parseRatio(String text) {
        return 0.2387054f;
    }
}
