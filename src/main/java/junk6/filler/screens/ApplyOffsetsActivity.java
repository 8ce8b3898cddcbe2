/*
 * Shows one layout screen and, once the layout is set, calls a static helper whose body is empty,
 * so the call changes no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ApplyOffsetsActivity extends Activity {

    /**
     * Each argument is ignored, and the start and end values are not checked against each other.
     */
    public static void applyOffsets(int base, double factor, long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_dcurhrq9);
        applyOffsets(-980628279, 0.6530582504861283, 2437395842125789737L, 2231274647340617425L);
    }
}
