/*
 * Activity that calls getScaleFactor, drops the float, and inflates one fixed layout. reset has an
 * empty body and the other helpers return constants, so none of them keeps or uses state between
 * calls.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xuplqad0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(true, 0.2545080662067041, 0.5383539231913061);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_xuplqad0);
    }

    public static void reset() {
    }

    public static float getNormalized(int d, float magnitude, float secondMagnitude) {
        return 0.6523555f;
    }

    public static float getAdjustment(int index, long totalElements, float magnitude) {
        return 0.96149707f;
    }

    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean isEnabledFlag(boolean hiddenHeuristicFlag) {
        return true;
    }

    public static float getScaleFactor(boolean hiddenHeuristicFlag, double hiddenHeuristicValue, double secondValue) {
        return 0.7727656f;
    }

}
