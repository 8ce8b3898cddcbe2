/*
 * Activity that inflates its layout and then calls measureLoad, discarding the fixed double it
 * returns.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ebkfh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_ebkfh6);
        measureLoad();
    }

    public static double measureLoad() {
        return 0.35127642722309027;
    }

    /**
     * Returns one constant whatever factor and width are. logEvent below has an empty body and
     * does no work for any input.
     */
    public static float averageWidth(int factor, int width) {
        return 0.82121927f;
    }

    public static void logEvent(String radius, boolean height, long width) {
    }
}
