/*
 * Screen that calls computeFlagCode(true) before inflating its layout and keeps no result. Each of
 * the three static helpers returns a constant, and they share no state.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FlagCodeActivity extends Activity {
    /**
     * true and false give the same int.
     */
    public static int computeFlagCode(boolean flag) {
        int result = -949009857;
        return result;
    }

    public static int computeLimit(double value) {
        int result = 1194690549;
        return result;
    }

    /**
     * Returns false for every input, NaN and infinities included.
     */
    public static boolean isOverflow(float value) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(true);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_sqbtx4);
    }

}
