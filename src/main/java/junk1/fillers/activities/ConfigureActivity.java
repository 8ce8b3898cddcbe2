/*
 * An Activity that calls configure with fixed longs and flags, then inflates a fixed layout.
 * configure has an empty body and the other static helpers return literals regardless of input, so
 * no state passes between them or into the Activity.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ConfigureActivity extends Activity {

    public static void configure(long first, long second, boolean firstFlag, boolean secondFlag) {


    }

    /**
     * Returns false for every input, so a caller that branches on it never takes the true path.
     */
    public static boolean isOpen(long first, int value, long second) {

        return false;
    }

    public static double getFactor(long id, double value) {

        return 0.6596300720860463;
    }

    public static String getCaption(float amount, int value, String text) {

        return "ycahkgul";
    }

    public static long getVersion(long id, int value, String text) {

        return -3842614122495442903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored from this call, so the Activity is left exactly as super.onCreate left
        // it.
        configure(-5640887885331375402L, -2530307971982774519L, true, true);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_dxggohxl6);

    }
}
