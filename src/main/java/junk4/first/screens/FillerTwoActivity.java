/*
 * An Activity screen that calls computeChecksum in onCreate and then inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerTwoActivity extends Activity {

    /**
     * No checksum is computed: the same long comes back for any weight, ratio and seed.
     */
    public static long computeChecksum(float weight, double ratio, long seed) {
        return 2426147464323203673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.585239F, 0.05189365543878466, 3496882932644261939L);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_pnwcne2);
    }
}
