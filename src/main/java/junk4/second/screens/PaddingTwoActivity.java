/*
 * An Activity screen that inflates its layout in onCreate and then calls isVisible. Each static
 * helper returns a fixed constant or has an empty body, ignoring its arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaddingTwoActivity extends Activity {

    /**
     * Returns false for every value and text, so all input is rejected.
     */
    public static boolean verifyInput(double value, String text) {
        return false;
    }

    public static void trackUsage(long stamp, String name) {
    }

    public static float rateItem(double ratio, String name) {
        return 0.8952209F;
    }

    public static String buildTag(int code, String name, float weight, float scale) {
        return "kwayppgavw";
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jquyd1_tdvwck75_activity_muwuiwhm2);
        isVisible();
    }
}
