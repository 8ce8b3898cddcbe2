/*
 * Activity that calls getAlpha before inflating its layout. Its static helpers return constants.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xfxiclwq6Activity extends Activity {
    public static float getAlpha() {
        return 0.53205264f;
    }

    /**
     * The color int is fixed, and hue, dark, alpha and inverted do not change it.
     */
    public static int getColor(double hue, boolean dark, float alpha, boolean inverted) {
        return (-1412188737);
    }

    /**
     * Returns the same speed even when time is zero, since no division takes place.
     */
    public static float getSpeed(double distance, long time) {
        return 0.57692075f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_xfxiclwq6);
    }
}
