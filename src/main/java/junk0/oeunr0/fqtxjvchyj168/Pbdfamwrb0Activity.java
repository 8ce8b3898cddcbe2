/*
 * Shows one screen from a fixed layout after calling isLocked, which returns false whatever flag
 * it gets; the result is not used.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pbdfamwrb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(true);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_pbdfamwrb0);
    }

    public static boolean isLocked(boolean left) {
        return false;
    }

    public static int level(boolean top, int now, String member) {
        return 1314047492;
    }

    /**
     * Takes no input and returns the same int on each call.
     */
    public static int maxRetries() {
        return 976047385;
    }
}
