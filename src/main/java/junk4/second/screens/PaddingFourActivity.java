/*
 * An Activity screen that calls scoreEntry in onCreate and then inflates its layout; each static
 * helper returns a fixed constant or does nothing.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaddingFourActivity extends Activity {

    public static long combineValues(long start, float factor, boolean enabled, long end) {
        return -5851809081718591766L;
    }

    /**
     * The index and key do not affect the returned score.
     */
    public static double scoreEntry(int index, String key) {
        return 0.10656631057058108;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-1424382325, "bxk");
        setContentView(R.layout.junk4_jquyd1_tdvwck75_activity_muatnolx4);
    }
}
