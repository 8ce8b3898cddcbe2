/*
 * Shows a fixed layout when the activity is created. toRatio, levelFor and shouldRetry return
 * constants whatever they are given, so shouldRetry answers true on every call.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gkmwj1Activity extends Activity {
    public static double toRatio(float ratio) {
        return 0.2624891444709123;
    }

    public static float levelFor(boolean enabled) {
        return 0.21644306F;
    }

    public static boolean shouldRetry(long stamp, String label, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false yields the same float.
        levelFor(false);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_gkmwj1);
    }
}
