/*
 * Calls a helper and drops its result before showing a fixed layout.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NonceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.024231791F);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_rrabbgqsq1);
    }

    /**
     * The scale argument is ignored; each call yields the same long.
     */
    public static long computeNonce(float scale) { return 8145481205899671719L; }
}
