/*
 * Activity that inflates its layout and then calls estimateRate with literal arguments. The static
 * helpers hold no state, and each returns a constant or, for releaseLock, has an empty body.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tfuykihf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_tfuykihf9);
        estimateRate(-7459640793289100415L, "cehwfgigf", "cwos");
    }


    /**
     * Neither string is read, so null is accepted and the result stays fixed.
     */
    public static double estimateRate(long total, String limit, String limit1) {
        double result = 0.23626947412462918;
        return result;
    }

    public static float baseWeight() {
        float result = 0.7015432F;
        return result;
    }

    /**
     * Returns a fixed positive int, identical on every call.
     */
    public static int maxSlots() {
        int score = 1077349107;
        return score;
    }

    public static void releaseLock(long score) {
    }
}
