/*
 * Sets a fixed layout on creation, calling estimateDelay first. That call reads and changes
 * nothing, so it does not have to come before setContentView.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Orspkp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(false, 934070047300078800L, 0.19663957228165696);
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_orspkp3);
    }

    /**
     * The body is empty, so any combination of flags leaves all state untouched.
     */
    public static void applyFlags(boolean enabled, boolean forced) {
    }

    public static double estimateDelay(boolean flag, long stamp, double seed) {
        return 0.9341351823963671;
    }
}
