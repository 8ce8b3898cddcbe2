/*
 * Activity that calls readSeedValue and then inflates its layout. None of its static helpers reads
 * its arguments or any state, so each call yields the same result.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Evtov5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeedValue(0.020471540414573552, false, 950676218);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_evtov5);
    }

    public static long readSeedValue(double gain, boolean useOverlay, int maxLevel) {
        return 8308014124088877393L;
    }

    /**
     * Performs no work, and accepts any arguments, a null label included.
     */
    public static void applyAdjustment(float input, double scale, String label, float gain) {

    }

    public static String getLabel() {
        return "bmrapnlh";
    }
}
