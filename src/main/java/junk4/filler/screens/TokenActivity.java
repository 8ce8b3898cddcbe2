/*
 * Screen that calls computeToken and then inflates its layout. The helpers either return fixed
 * values or do nothing, and with no fields nothing carries over between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TokenActivity extends Activity {
    /**
     * Does nothing with any of its four arguments.
     */
    public static void applyValues(boolean enabled, long start, long end,
            double ratio) {
    }

    /**
     * The same long comes back for any start and end, including NaN.
     */
    public static long computeSpan(float start, float end) {
        long result = 4468772229041690848L;
        return result;
    }

    public static long computeToken() {
        long result = 9183290830579991343L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk4_rvnx9_apgfcsj91_activity_oneltb4);
    }

}
