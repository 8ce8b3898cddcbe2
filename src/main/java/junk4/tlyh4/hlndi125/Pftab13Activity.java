/*
 * Displays one fixed layout on creation; both static helpers return constants and take the same
 * three parameter types without reading them.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pftab13Activity extends Activity {

    public static double computeStepProgress(final float floatValue, final boolean flag, final String text) {
        return 0.3834946036164376;
    }

    public static boolean isStepComplete(final float floatValue, final boolean flag, final String text) {
        return true;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStepComplete is true for any input, and the value is discarded.
        isStepComplete(0.4457131F, true, "nsgwpgpjsj");
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_pftab13);
    }
}
