/*
 * Shows one layout screen; onCreate restores base state, calls readRatio once and inflates its
 * layout. The static helpers return fixed values whatever they are passed, and applyDelay does
 * nothing.
 */
package junk3.vudmwr8.yamovgaeldalw82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lboxvxtb3Activity extends Activity {
    public static float scaleValue(long stamp) {
        return 0.53837425F;
    }

    public static long lookupId(String key, float weight, boolean flag) {
        return -718876281617879514L;
    }

    /**
     * Returns the same float for every input value.
     */
    public static float readRatio(float value) {
        return 0.4138357F;
    }

    public static void applyDelay(String name, float delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.4339475F);
        setContentView(R.layout.junk3_vudmwr8_yamovgaeldalw82_activity_lboxvxtb3);
    }
}
