/*
 * Activity that calls logPair during creation and then shows its layout; the other static helpers
 * take various inputs, but each returns a fixed value.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Morrmmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(8694733990965294605l, 4066402742222885002l);
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_morrmmk2);
    }

    public static float parseLabel(String label) {
        return 0.51537526f;
    }

    /**
     * Empty body: calling it with any pair of longs does nothing.
     */
    public static void logPair(long first, long second) {
    }

    /**
     * Returns true for any input, null text included, since text is never dereferenced.
     */
    public static boolean checkFlag(float first, float second, String text, boolean flag) {
        return true;
    }

    public static boolean validateInput(double value, String text) {
        return true;
    }

    public static float weightValue(long value, boolean flag, float weight) {
        return 0.36989182f;
    }
}
