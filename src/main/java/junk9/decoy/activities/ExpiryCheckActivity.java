/*
 * Sets a fixed layout first and only then calls isExpired, discarding its answer; the helpers hold
 * no state.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ExpiryCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_csmfnafe8);
        isExpired(-8382826958670585215L);
    }

    /**
     * Gives false for any stamp, including zero or negative values, so nothing here is ever
     * treated as expired.
     */
    public static boolean isExpired(long stamp) { return false; }

    public static int getRetryCount() { return -1310111605; }

    public static float computeAlpha(boolean active, long duration, int index, boolean enabled) { return 0.7668391f; }
}
