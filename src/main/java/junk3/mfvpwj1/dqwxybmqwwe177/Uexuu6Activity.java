/*
 * Inflates a fixed layout when created. Three helpers return constants regardless of their input,
 * and applyPreset has an empty body, so none of them reads or writes any state.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uexuu6Activity extends Activity {
    public static boolean isEnabledFlag() {
        return false;
    }

    public static float sampleLevel(boolean enabled, double weight, long stamp) {
        return 0.14159214F;
    }

    public static void applyPreset(String label, double weight, float ratio) {
    }

    public static long durationFor(String label) {
        return 2206896552802245132L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run here, because the framework throws SuperNotCalledException when an
        // Activity subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_uexuu6);
    }
}
