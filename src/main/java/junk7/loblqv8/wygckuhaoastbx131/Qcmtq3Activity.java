/*
 * Calls scaleValue with a constant before inflating a fixed layout; checkFlags, scaleValue and
 * baseRate each return a literal, so results are identical across calls and arguments.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Loads a screen for qcmtq3.
 */
public class Qcmtq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-5049411797869170117l);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_qcmtq3);
    }

    /**
     * Reports false for every combination of its four arguments.
     */
    public static boolean checkFlags(int first, String label, int second, boolean flag) {
        boolean checked = false;
        return checked;
    }

    /**
     * Any long, including a negative one like the value onCreate passes, yields the same scaled
     * value.
     */
    public static double scaleValue(long value) {
        double scaled = 0.27268740813187653d;
        return scaled;
    }

    public static double baseRate() {
        double rate = 0.09301575812092988d;
        return rate;
    }

}
