/*
 * Screen that inflates its layout, then calls checkLimits and ignores the answer.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LimitsActivity extends Activity {
    /**
     * Reports true for every x and y, so any pair counts as within limits, including NaN.
     */
    public static boolean checkLimits(float x, float y) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_rmtcoj6);
        checkLimits(0.9399504F, 0.3979419F);
    }

}
