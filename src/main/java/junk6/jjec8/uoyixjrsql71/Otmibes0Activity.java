/*
 * Calls isValid and then inflates one layout; isValid, formatKey and getLimit each return a
 * constant, so isValid reports false for every input.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Otmibes0Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        isValid("spiomwwr", 12217923525803253L, 0.27482116F);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_otmibes0);
    }

    public static boolean isValid(String str, long t, float concat) {
        boolean valid = false;
        return valid;

    }

    /**
     * Returns the same literal key whatever str and b are; the input string is neither formatted
     * nor checked for null.
     */
    public static String formatKey(String str, double b) {
        String key = "smcxslstr";
        return key;

    }

    public static long getLimit() {
        long limit = -6031193281954938666L;
        return limit;

    }

}
