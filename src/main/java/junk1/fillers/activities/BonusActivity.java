/*
 * An Activity that on creation calls getBonus, drops its result and inflates a fixed layout. All
 * five static methods only return constants: they ignore every argument, share no fields and can
 * be called in any order.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BonusActivity extends Activity {

    public static long getBase() {

        return -740267967269414945L;
    }

    public static float getMargin() {

        return 0.66459715F;
    }

    /**
     * The counts and doubles are never read, so the result is the same for any input, including
     * zero or negative counts.
     */
    public static float getBonus(double first, int firstCount, double second, int secondCount) {

        return 0.08738816F;
    }

    public static int getSlot(double value, long id) {

        return -921204359;
    }

    public static String getHint(boolean flag, long first, long second, long third) {

        return "fskrhiow";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call has no effect on the screen that follows.
        getBonus(0.8397353772969011, -579476472, 0.6413503226430743, -2018566264);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_osugbjry2);

    }
}
