/*
 * Shows a fixed layout on creation after calling sampleRate. Both static helpers return constants.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ugipbtbh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-494189788);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_ugipbtbh10);
    }

    /**
     * Answers true for every flag, ratio, seed and base, including a NaN ratio.
     */
    public static boolean isAccepted(boolean flag, double ratio, long seed, long base) {
        return true;
    }

    public static double sampleRate(int seed) {
        return 0.6888039287314561;
    }
}
