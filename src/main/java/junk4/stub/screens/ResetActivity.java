/*
 * Screen that calls applyReset and then inflates its layout. applyReset has an empty body, so
 * nothing is reset before the content view is set.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ResetActivity extends Activity {
    /**
     * The width is constant regardless of start and end.
     */
    public static float computeWidth(long start, long end) {
        float result = 0.53425205F;
        return result;
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_oocipv3);
    }

}
