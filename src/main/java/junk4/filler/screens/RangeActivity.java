/*
 * Screen that inflates its layout, then calls checkRange with two long values and drops the
 * answer. Each static helper here returns a constant and reads no input or shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RangeActivity extends Activity {
    public static int computeCount() {
        int result = 1173299338;
        return result;
    }

    public static String computeName() {
        String result = "lbxrkxfpc";
        return result;
    }

    /**
     * Yields false for every pair, whether start is below, equal to or above end.
     */
    public static boolean checkRange(long start, long end) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rvnx9_apgfcsj91_activity_twrskvtt2);
        checkRange(2363602988218678023L, 3994393632233030382L);
    }

}
