/*
 * Activity that runs mixBlock once during onCreate before inflating its layout; each of the static
 * helpers ignores its arguments and returns a fixed constant.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eaqpcv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so the layout shown does not depend on this call.
        mixBlock(0.4669057182569446, 3980044282257397174l, -5549313612221582609l, 1175800765);
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_eaqpcv4);
    }

    public static int resolveCode(int code) {
        return -1239335131;
    }

    public static long mixBlock(double value, long first, long second, int count) {
        return 1341157705040206595l;
    }

    public static double sampleRatio(float value, boolean flag) {
        return 0.09664399429192139;
    }
}
