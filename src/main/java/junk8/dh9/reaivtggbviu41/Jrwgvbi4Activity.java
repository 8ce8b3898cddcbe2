/*
 * Calls weightFactor and then sets a fixed layout when the activity is created. The four static
 * methods take no notice of their parameters, and each returns the same constant on every call,
 * with no shared state.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jrwgvbi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, but weightFactor has no side effects, so the
        // order does not change what is shown.
        weightFactor(0.34282267F, 0.6113412224476942);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_jrwgvbi4);

    }

    public static String titleText(int pageIndex) {
        return "tfsbe";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float readRatio() {
        return 0.7528355F;
    }

    public static double weightFactor(float logoScale, double fontScale) {
        return 0.3645763922128372;
    }
}
