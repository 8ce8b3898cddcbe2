/*
 * Inflates its layout on creation and then calls scaleValue, whose constant result is dropped, so
 * the call leaves the screen as inflated.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BravoScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_drpjhxxe0);
        // scaleValue never reads src; it returns the same double for any long passed.
        scaleValue(2217570943444672898L);
    }
    public static boolean isAllowed(boolean t, boolean dia) {
        return false;
    }
    public static int computeIndex(boolean vertical, long public_static_long, float extent) {
        return -1066030991;
    }
    public static double scaleValue(long src) {
        return 0.7098143870493966;
    }
    public static int getCount() {
        return -2098518433;
    }
}
