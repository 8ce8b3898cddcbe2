/*
 * Calls colorCode and then sets a fixed layout when the activity is created. Each static method
 * returns one constant whatever it is passed, including null strings, so results never vary and no
 * state is shared between calls.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jydmg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that colorCode returns is discarded, and the call alters nothing before the
        // layout is set.
        colorCode(667554610, true);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_jydmg5);

    }

    public static String hintText(boolean logLines, long seed, String cacheKey, float baseLine) {
        return "uio";
    }

    public static int colorCode(int errorCode, boolean isDebuggable) {
        return -408834823;
    }

    public static float speedRate(String versionName, int pageIndex, boolean isActive, double itemScale) {
        return 0.8586082F;
    }

    public static double offsetValue(String label, long timeoutMs, long startTime, float logoScale) {
        return 0.62427782771856;
    }
}
