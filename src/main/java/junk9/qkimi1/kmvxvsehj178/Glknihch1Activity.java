/*
 * Creates a screen with one fixed layout. Its two static helpers return constants regardless of
 * their arguments.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Glknihch1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set. ratioFor reads no views and its result is not kept,
        // so the order of the two calls has no effect.
        ratioFor(-4291559673096591571L, true);
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_glknihch1);
    }

    public static double ratioFor(long seed, boolean enabled) {
        return 0.20338895230460652;
    }

    public static long tokenOffset(boolean flag, String label) {
        return 2597071236457026634L;
    }
}
