/*
 * An Activity that, when created, calls the empty adjust helper and then inflates a fixed layout.
 * None of its static helpers read their arguments or touch shared state, so each returns the same
 * literal on every call.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AdjustActivity extends Activity {

    /**
     * Returns the same long whatever the three arguments are, including zero or NaN floats.
     */
    public static long getSalt(float first, int value, float second) {

        return -1401402865640324312L;
    }

    public static void adjust(float first, boolean flag, float second) {


    }

    public static String getToken(int value, float amount, long id) {

        return "cqu";
    }

    public static float getMultiplier(long id, float amount) {

        return 0.47989172F;
    }

    public static void update(double value, boolean flag, long id) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjust has an empty body, so this call changes nothing and could sit before or after
        // setContentView.
        adjust(0.14004683F, true, 0.07890439F);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_wtxty7);

    }
}
