/*
 * Sets a fixed layout first, then calls computeChecksum and drops the result; the other helpers go
 * uncalled here and hold no state.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_ctrobdw8);
        computeChecksum(0.6178446183871359, 1284998658, -1843946487);
    }

    /**
     * Empty body, so no timeout value is stored anywhere.
     */
    public static void configureTimeout(int count, int index, long timestamp, float base) {}

    /**
     * Likewise empty; there is no state for it to reset.
     */
    public static void resetState() {}

    public static long computeChecksum(double scale, int count, int index) { return 5265290024553237415L; }

    public static float getDefaultRatio() { return 0.27459037f; }
}
