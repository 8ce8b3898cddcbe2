/*
 * An Activity screen that inflates its layout in onCreate and then calls pickIndex. Each static
 * helper returns a fixed constant or has an empty body, ignoring its arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerZeroActivity extends Activity {

    public static String getFooter() {
        return "ivl";
    }

    public static float scoreText(String text, int weight) {
        return 0.6934831F;
    }

    public static float estimateLevel(double ratio, long seed) {
        return 0.4215001F;
    }

    /**
     * Returns the same negative int for any index and scale.
     */
    public static int pickIndex(int index, float scale) {
        return -848927291;
    }

    public static void adjustBounds(double min, double max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_wppvkw0);
        pickIndex(-508666357, 0.8247784F);
    }
}
