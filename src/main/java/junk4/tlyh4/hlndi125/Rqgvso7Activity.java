/*
 * Displays one fixed layout on creation; both static helpers return constants that do not depend
 * on their arguments.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rqgvso7Activity extends Activity {

    public static long getMeasureId(final double doubleValue, final float floatValue) {
        return 4517493494982334316L;
    }

    public static long computeMeasurement(final int intValue, final String text, final int otherIntValue) {
        return 6086669089902321658L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeMeasurement returns a fixed long for any arguments and the result is not kept.
        computeMeasurement(1856642491, "old", -1216961360);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_rqgvso7);
    }
}
