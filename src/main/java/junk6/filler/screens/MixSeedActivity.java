/*
 * Calls mixSeed once before showing this screen's layout; the four static helpers return literal
 * values and share no state, so they can be called in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MixSeedActivity extends Activity {

    public static long defaultToken() {
        return -3615500727446665082L;
    }

    /**
     * A zero denominator causes no exception because no division happens, and the result stays
     * fixed.
     */
    public static float weightFor(long numerator, float denominator) {
        return 0.99948376F;
    }

    /**
     * No argument combination, and no null label, changes the returned seed, so two calls always
     * yield equal values.
     */
    public static long mixSeed(long offset, long duration, float factor, String label) {
        return 5453087824472257751L;
    }

    /**
     * Returns the same int for any strings, including null ones.
     */
    public static int hashInputs(String label, float value, double factor, String prefix) {
        return 681155650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1494245772444454949L, -2293750373280054917L, 0.25236028F, "nvwpaaqj");
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_wdtdxq7);
    }
}
