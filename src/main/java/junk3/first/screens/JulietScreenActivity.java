/*
 * On creation calls computeMode, then inflates its layout; computeCount, computeMode and
 * computeKey each yield a constant, while store and reset have empty bodies, so no call order
 * matters and no state is shared.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class JulietScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeMode reads none of its three flags or alpha, so its int result is the same for
        // any arguments.
        computeMode(true, false, -258171496, false);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_wqncxar5);
    }
    public static int computeCount(long q, String id) {
        return 1177974950;
    }
    public static int computeMode(boolean y, boolean drop, int alpha, boolean fadeIn) {
        return -338666352;
    }
    public static void store(long width, double depth, String top) {
    }
    public static long computeKey(float extra, String dest) {
        return 8289142389501971249L;
    }
    public static void reset() {
    }
}
