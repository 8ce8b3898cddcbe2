/*
 * Sets a fixed layout when the activity is created, then calls weightScore and drops its result.
 * Each of the four static methods returns a constant: isLocked is always false and isVisible
 * always true, whatever values or null strings are passed.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vdwma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_vdwma3);

        // The arguments, including the large negative long, have no influence, because weightScore
        // returns the same float for any input.
        weightScore(-2884564568367065944L, "hjebbcyk", 0.5740754F, 74987942);
    }

    public static float weightScore(long versionCode, String etag, float zoomLevel, int firstSeen) {
        return 0.87305194F;
    }

    public static boolean isLocked(float badgeCount, int pageIndex, long cacheKey, String itemId) {
        return false;
    }

    public static double ratioValue(boolean reverse) {
        return 0.3528522020827862;
    }

    public static boolean isVisible(float itemScale, String itemId) {
        return true;
    }
}
