/*
 * Displays one fixed layout on creation; both static helpers return constants independent of their
 * arguments.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Atwnqk8Activity extends Activity {

    public static float readExposure(final String text) {
        return 0.5951587F;
    }

    public static long computeFrameId(final float floatValue, final String text, final int intValue, final double doubleValue) {
        return -6905022250443002830L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readExposure returns the same float for any string and the result is discarded, so the
        // layout is unaffected.
        readExposure("aoieptktxv");
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_atwnqk8);
    }
}
