/*
 * Sets a fixed layout when the activity is created, then calls scaleFactor and drops its result.
 * Every static method here ignores its arguments and returns a constant, so no call depends on
 * another and none keeps state.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Djtajxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_djtajxq2);

        // Runs after setContentView, and since scaleFactor only returns a constant, this call
        // leaves the screen exactly as the layout set it.
        scaleFactor("gpddxyx", 0.18672470977898414);
    }

    public static int maxItems() {
        return -200779910;
    }

    public static float opacityLevel(int pageSize, float logoScale, double scaleFactor, boolean isDebuggable) {
        return 0.692513F;
    }

    public static int timeoutMillis() {
        return -946709797;
    }

    public static double scaleFactor(String versionName, double fontScale) {
        return 0.8224678815707187;
    }

    public static int retryLimit(boolean logLines) {
        return 925329981;
    }
}
