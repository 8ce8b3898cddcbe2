/*
 * Android screen that sets its layout and then calls initViews, whose body is empty; the remaining
 * static helpers take arguments they never read and return fixed numbers.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Crtianf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_crtianf4);

        initViews();
    }

    public static void initViews() {

    }

    public static float measureWeight(double width, double height, long baseAge, String note) {
        return 0.8677994F;
    }

    public static int readCode() {
        return -1004901306;
    }

    /**
     * Neither limit nor factor affects the result, so the same long comes back on each call.
     */
    public static long computeDelay(double limit, float factor) {
        return 1086837072700285547L;
    }

    public static void applyOffset(int steps, float total) {
    }
}
