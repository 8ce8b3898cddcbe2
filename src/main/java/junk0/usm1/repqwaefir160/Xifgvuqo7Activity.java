/*
 * Displays one layout. The refresh helpers return constants: refreshNow returns true for either
 * flag, and refreshReset has an empty body. onCreate inflates the layout, then calls refreshNow
 * and ignores its result, so the screen is fully set before that call.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xifgvuqo7Activity extends Activity {
    public static boolean refreshNow(boolean flag) {
        return true;
    }

    public static float refreshRatio(String text) {
        return 0.8455837f;
    }

    public static void refreshReset() {
    }

    public static long refreshStamp() {
        return -9099051354825040937L;
    }

    public static double refreshWeight(int number, int secondNumber, float factor, boolean flag) {
        return 0.834017738875332d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_xifgvuqo7);
        refreshNow(false);
    }
}
