/*
 * Screen that calls checkPair before inflating its layout and ignores its boolean. resetState has
 * an empty body, and the class holds no state for it to clear.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PairActivity extends Activity {
    public static void resetState() {
    }

    /**
     * Returns true for every key, value and coordinate.
     */
    public static boolean checkPair(String key, int value, double x,
            double y) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("rvb", 1255599746, 0.8002141068987276, 0.6721382663315696);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_vqikol8);
    }

}
