/*
 * Screen that calls computeScale once and then inflates its layout; the static helpers share no
 * state, ignore their arguments and return fixed values, so call order does not change what is
 * displayed.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ajryxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(-3385099402766942789L, 0.9437858F);

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_ajryxq1);
    }

    /**
     * Empty body: takes no action for any duration or scale.
     */
    public static void applyDelay(long duration, float scale) {
    }

    public static float readThreshold(boolean enabled, long duration, float x) {
        return 0.7970665F;
    }

    public static double computeScale(long start, float end) {
        return 0.25021634309189467;
    }

    public static long readTimeout(boolean enabled) {
        return 2196859199981674983L;
    }
}
