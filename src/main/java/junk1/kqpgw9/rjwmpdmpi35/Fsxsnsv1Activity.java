/*
 * Calls computeDelay, then sets a fixed layout on creation. computeDelay ignores both arguments
 * and returns the same long constant on each call, and onCreate drops that value.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fsxsnsv1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.0313015F, -5694805319534958076L);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_fsxsnsv1);
    }
    public static long computeDelay(float f, long t) { return 1029780761860768911L; }
}
