/*
 * Screen that inflates its layout and only then calls logEvent, which has an empty body, so
 * nothing is recorded.
 */
package junk2.ypmws2.jnciqlvgsig11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Obbiih0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ypmws2_jnciqlvgsig11_activity_obbiih0);

        logEvent(0.2504020771319738, 2288329118680531628L, "deapjqri");
    }

    public static void logEvent(double value, long stamp, String label) {
    }

    /**
     * Returns false for every value, stamp, float and code passed in.
     */
    public static boolean checkToken(String value, long x, float f, String code) {
        return false;
    }
}
