/*
 * Android screen that inflates its layout and then passes a fixed double to logValue, whose body
 * is empty; the other static helpers return constants whatever they are given.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tfnonckif1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_tfnonckif1);

        logValue(0.11786585740302746);
    }

    public static void logValue(double value) {
    }

    public static int countSteps(float range) {
        return -1261530947;
    }

    /**
     * The deadline is never compared, so the answer is false for any value.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static double estimateRate(float offset, int offset_revert, double header, String additional) {
        return 0.1344856857685871;
    }


}
