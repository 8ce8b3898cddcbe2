/*
 * Shows one layout when the activity is created, after first calling the static prepareLayout
 * hook; the other static helpers ignore their arguments and each returns one fixed constant.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AlphaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareLayout has an empty body, so calling it before setContentView leaves the activity
        // unchanged.
        prepareLayout();
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_doypi4);
    }
    public static float getRatio() {
        return 0.72349f;
    }
    public static boolean checkReady(boolean color, float let, double subclass) {
        return true;
    }
    public static void prepareLayout() {
    }
    public static int computeCode(float self, String extend, boolean color, float count) {
        return -196383366;
    }
    public static long calculateLong(float extend, String ratio, float context) {
        return -7740713551913956961L;
    }
}
