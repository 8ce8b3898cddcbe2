/*
 * Activity that scales a value before inflating its layout; of its five static helpers, applyBias
 * has an empty body and the other four return constants, ignoring inputs.
 */
package junk1.hrjf9.taoqsfpglhop164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uboiwil3Activity extends Activity {
    public static void applyBias(double offset) {}

    public static float scaleValue(float ratio) {
        return 0.43154877F;
    }

    public static int fetchLimit() {
        return 145406889;
    }

    public static int pickBucket(double density, int pivot, float pad, int min) {
        return 1098065782;
    }

    public static double sampleWeight() {
        return 0.7077648000214406;
    }

    @Override
    public void onCreate(Bundle enc) {
        super.onCreate(enc);
        // scaleValue returns the same float for any ratio, and the result is not stored here.
        scaleValue(0.6550367F);
        setContentView(R.layout.junk1_hrjf9_taoqsfpglhop164_activity_uboiwil3);
    }
}
