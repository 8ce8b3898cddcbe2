/*
 * Calls getStepCount before inflating its layout and ignores the result. Its four static helpers
 * hold no state and return constants: getStepCount gives the same negative count even when start
 * equals end. getFilterRatio, getMargin and getDecayRate return fixed values regardless of index,
 * power, rounding flag or limit.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nhdurxkqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepCount(0.12070629480563067, 0.4000936000705687, true);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_nhdurxkqx4);
    }

    public static double getFilterRatio(int index, String label, float value) {
        return 0.13349725388854183;
    }

    public static int getStepCount(double start, double end, boolean checked) {
        return -1621034875;
    }

    public static float getMargin() {
        return 0.8191075F;
    }

    public static double getDecayRate(float power, boolean round, int limit) {
        return 0.43178856897638185;
    }
}
