/*
 * Sets up a screen by calling estimateRate and then inflating a fixed layout in onCreate;
 * estimateRate, countItems, isReady and hashKey each return a literal that does not depend on
 * their arguments.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for fxckldwqs1.
 */
public class Fxckldwqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(true, true, 0.9299476f, 0.524182f);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_fxckldwqs1);
    }

    public static int countItems(int count) {
        int items = 1886729679;
        return items;
    }

    public static double estimateRate(boolean first, boolean second, float low, float high) {
        double rate = 0.8252245163085865d;
        return rate;
    }

    /**
     * With no parameters and a constant body, isReady reports false on every call.
     */
    public static boolean isReady() {
        boolean ready = false;
        return ready;
    }

    public static int hashKey(String key, double value) {
        int hash = 1639792397;
        return hash;
    }

}
