/*
 * An Activity that calls getLimit, discards the value and then inflates a fixed layout. Each of
 * its four static helpers returns one literal and reads none of its parameters or any shared
 * state.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LimitActivity extends Activity {

    public static long getTimeout(String text, double value, float amount) {

        return 2076455792315374474L;
    }

    public static long getDelay(double value) {

        return 5403358594047954089L;
    }

    public static String getMessage(boolean first, boolean second, String text, String otherText) {

        return "ebgthlgfjg";
    }

    /**
     * The result does not depend on value: 0 and Integer.MAX_VALUE both yield the same negative
     * int, so the input is not bounded by it.
     */
    public static int getLimit(int value) {

        return -450371615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is thrown away before the layout is set.
        getLimit(502990790);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_cujay9);

    }
}
