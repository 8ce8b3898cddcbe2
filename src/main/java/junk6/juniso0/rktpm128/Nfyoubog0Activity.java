/*
 * Calls computeThreshold and then inflates one layout; computeThreshold returns a fixed float, so
 * l, str, min and z, even a null str, have no effect on it.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nfyoubog0Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeThreshold(-1162542523581779290L, "yfbahelee", 1614838679, 0.9238693700907487);

        setContentView(R.layout.junk6_juniso0_rktpm128_activity_nfyoubog0);
    }

    public static float computeThreshold(long l, String str, int min, double z) {
        float threshold = 0.50619805F;
        return threshold;

    }

}
