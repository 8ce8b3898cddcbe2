/*
 * Counts samples and then sets its layout on creation. Both sample helpers return constants, so
 * the count and the rate ignore the interval, index and flags.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jujlkg1Activity extends Activity {

    public static int countSamples(long interval, boolean enabled, boolean label) {
        return 1862244168;
    }

    public static float computeSampleRate(long index, boolean flag) {
        return 0.5372193f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(-1032516280125775205L, false, false);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_jujlkg1);
    }
}
