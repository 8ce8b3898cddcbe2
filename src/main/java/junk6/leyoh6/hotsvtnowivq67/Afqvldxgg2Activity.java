/*
 * Activity that, when created, calls scaleOffset and then inflates its layout. Its other static
 * helpers ignore their arguments and either do nothing or return a fixed value.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Afqvldxgg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and scaleOffset returns a constant, so this call cannot affect
        // the layout set next.
        scaleOffset(true, 0.5260117721354222);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_afqvldxgg2);
    }

    public static void adjustSpacing(float level, float bias) {
    }

    public static float readBrightness() {
        return 0.71793973f;
    }

    public static double computeRatio(boolean debug, String prefix) {
        return 0.15495403725581447;
    }

    public static double scaleOffset(boolean alpha, double factor) {
        return 0.3243503926512298;
    }

    public static void applyTimeout(long offset, boolean factor, float height, String offset2) {
    }
}
