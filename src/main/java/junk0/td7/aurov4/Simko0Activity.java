/*
 * Shows one screen from a fixed layout after calling copies, whose double result is dropped.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Simko0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copies(102837973, "uwpexhv", -8256371784790021236L, false);

        setContentView(R.layout.junk0_td7_aurov4_activity_simko0);
    }

    public static String printer() {
        return "jtt";
    }

    /**
     * Returns true whatever limit and baseline are given.
     */
    public static boolean isDuplex(float limit, float baseline) {
        return true;
    }

    /**
     * None of the four arguments changes the returned value.
     */
    public static double copies(int height, String name, long phone, boolean limit) {
        return 0.430468471836878;
    }
}
