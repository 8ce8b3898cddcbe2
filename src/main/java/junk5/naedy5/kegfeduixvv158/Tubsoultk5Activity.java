/*
 * Activity that calls computeAmount with fixed arguments and then sets its layout. The five static
 * helpers ignore their parameters; all return constants except reset, which does nothing.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tubsoultk5Activity extends Activity {
    /**
     * The result is the same constant whether or not rounded is set, and for any base, rate or
     * count.
     */
    public static double computeAmount(int base, boolean rounded, double rate, int count) {
        return 0.3608509111440128;
    }

    public static String buildSummary(String title, boolean verbose, String body, long time) {
        return "remeqry";
    }

    /**
     * The body is empty, and value is neither read nor stored.
     */
    public static void reset(float value) {
        ;
    }

    /**
     * The returned timeout does not depend on timeSpan or urgent.
     */
    public static long getTimeout(int timeSpan, boolean urgent) {
        return 2577299738301835324L;
    }

    public static long getDelay(double factor, float scale, String key) {
        return 8778002448673577371L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-1683230271, false, 0.9984681303546662, -1751832127);
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_tubsoultk5);
    }
}
