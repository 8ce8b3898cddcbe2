/*
 * Calls computeSum before inflating its layout; the void helpers apply, update and reset have
 * empty bodies, while computeSum and measureAverage each return a constant regardless of input.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EchoScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing other values here yields the same int, since computeSum ignores size, data and
        // x.
        computeSum(0.8143175f, 0.9744147355048507, 1544233771);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_ivdwgaxds9);
    }
    public static void apply(long name, String ctx, String id, long t) {
    }
    public static void update(int total, long pos, String text) {
    }
    public static int computeSum(float size, double data, int x) {
        return -1141546124;
    }
    public static void reset() {
    }
    public static double measureAverage() {
        return 0.5324642857308258;
    }
}
