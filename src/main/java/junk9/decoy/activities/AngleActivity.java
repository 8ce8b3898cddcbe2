/*
 * Creates a screen from one fixed layout. Its two static helpers ignore all arguments and return
 * constants, and onCreate discards the value of the one it calls.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.444165F, false, 0.23689568F);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_ewwvgvr2);
    }

    public static double computeAngle(float scale, boolean active, float base) { return 0.6144868532738783; }

    /**
     * Not called here; any input yields the same long.
     */
    public static long computeHash(boolean active, long seed, boolean enabled, String hint) { return -6040159048072304121L; }
}
