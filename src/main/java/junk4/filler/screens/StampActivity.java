/*
 * Screen that calls computeStamp before setContentView and ignores the returned long. The class
 * has no fields, so its helpers share no state and can be called in any order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StampActivity extends Activity {
    /**
     * Always false, because no state or input is consulted.
     */
    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    /**
     * The body is empty, so the delta and both bounds are accepted and ignored.
     */
    public static void applyDelta(float delta, long start, long end) {
    }

    public static int computeLevel(int level, String text, long stamp,
            float ratio) {
        int result = -2104400263;
        return result;
    }

    public static long computeStamp() {
        long result = 4848201982575280285L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk4_rvnx9_apgfcsj91_activity_rrxtydaau0);
    }

}
