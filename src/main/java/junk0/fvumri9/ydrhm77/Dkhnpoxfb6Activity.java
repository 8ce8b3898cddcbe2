/*
 * Calls isAllowed and drops its answer, then shows its layout; isAllowed returns true for every
 * input, so nothing on the screen depends on that call.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dkhnpoxfb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1565251847536557323L, "suyqk", "ajsjmxasd", false);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_dkhnpoxfb6);
    }

    public static boolean isAllowed(long value, String first, String second, boolean flag) {
        return true;
    }
}
