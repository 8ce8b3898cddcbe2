/*
 * Calls getBlendRatio before inflating its layout and discards the result. isActive is always
 * true, and mergeFlags returns the same long for all eight combinations of its three booleans.
 * getDeadline, getThreshold and getBlendRatio likewise return fixed values.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uceub8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlendRatio();
        setContentView(R.layout.junk3_cj8_buhti95_activity_uceub8);
    }

    public static boolean isActive() {
        return true;
    }

    public static long mergeFlags(boolean flagA, boolean flagB, boolean flagC) {
        return 3941772245406935381L;
    }

    public static long getDeadline() {
        return 3915932148327834241L;
    }

    public static double getThreshold() {
        return 0.01866708219025348;
    }

    public static double getBlendRatio() {
        return 0.4353209357403979;
    }
}
