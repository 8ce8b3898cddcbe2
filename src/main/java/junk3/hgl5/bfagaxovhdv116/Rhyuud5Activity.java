/*
 * Calls getGainLevel with literal arguments before inflating its layout and discards the float it
 * returns. Every static helper returns a constant: getStartTime and getEndTime are fixed longs
 * that read no clock. getWindowSize returns a negative long for any thresholds, and getModeCode
 * returns the same code for all four debug and legacy combinations.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rhyuud5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGainLevel(5762622874376569152L, 0.0875299F, -1176715180060094411L, 0.14339358F);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_rhyuud5);
    }

    public static float getGainLevel(long input, float factor, long scale, float bias) {
        return 0.8832282F;
    }

    public static long getStartTime() {
        return 5201389071100598638L;
    }

    public static int getModeCode(boolean debug, boolean legacy) {
        return -1550528071;
    }

    public static long getWindowSize(float minThreshold, double snapRatio) {
        return -3415899938113197762L;
    }

    public static long getEndTime() {
        return 8901207637698707953L;
    }
}
