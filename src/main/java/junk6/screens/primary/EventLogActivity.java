/*
 * An Android screen that calls logEvent, which has an empty body, and then inflates its layout.
 * The string helpers return fixed text.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(5770942738267969402L, 321713313, 0.6325837f);
        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_pucaydpt5);
    }

    /**
     * All four numeric inputs are ignored, so the same string comes back on each call.
     */
    public static String describeState(double parseDouble, double targetTemp, float ambientTemp, double heatSpeed) {
        return "gja";
    }

    public static String defaultTitle() {
        return "gourf";
    }

    public static void logEvent(long body, int index, float count) {

    }

}
