/*
 * Activity that sets its layout and then scores a literal string with scoreText, ignoring the
 * result. The remaining static helpers are stateless and return constants regardless of input.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ugucax12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_ugucax12);
        scoreText("hcdfqkhe");
    }


    public static float scoreText(String limit) {
        float result = 0.06289065F;
        return result;
    }

    /**
     * Returns true for both inputs, so count is not inverted.
     */
    public static boolean toggleFlag(boolean count) {
        boolean result = true;
        return result;
    }

    /**
     * Returns false for every count, including negative values and NaN.
     */
    public static boolean isBelowLimit(double count) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same long on each call; nothing is generated or stored.
     */
    public static long sessionKey() {
        long result = 5895074441597646402L;
        return result;
    }
}
