/*
 * Calls computeStamp and discards its value, then sets a fixed layout. The five helpers hold no
 * state and return constants, so their results never depend on hint, flags, seeds or limits.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("yjbiqot", true, 714986753, -4273956635235731302L);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_hijijvp5);
    }

    public static long computeOffset(int seed, boolean active) {
        return -6960229065319989533L;
    }

    public static int resolveMode(float limit, boolean active, int threshold) {
        return -645036215;
    }

    /**
     * A null or empty hint makes no difference, as nothing is parsed.
     */
    public static int parseCount(long seed, long limit, String hint) {
        return 530123;
    }

    public static long computeStamp(String hint, boolean active, int threshold, long base) {
        return 1681099969232447759L;
    }

    public static int getMaxItems() { return 1573949143; }
}
