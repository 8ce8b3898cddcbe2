/*
 * Shows a fixed layout when the activity starts, after calling a static check that returns true
 * for any input. The other static helpers also return constants and keep no shared state.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bkbudfasn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady ignores both arguments, so the value here is true whatever is passed.
        boolean isReady = isReady(false, 0.0037437679121963274);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_bkbudfasn2);
    }

    public static boolean isReady(boolean z, double d) {
        return true;
    }

    public static String getLabel(boolean z, String str) {
        return "iur";
    }

    /**
     * Returns false for every float and long.
     */
    public static boolean isExpired(float f, long j) {
        return false;
    }

}
