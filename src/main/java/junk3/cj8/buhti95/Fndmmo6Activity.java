/*
 * Calls computeWeight once before inflating its layout and discards the result. Both static
 * helpers return fixed doubles that no argument can change. computeWeight has no side effects, so
 * moving that call after setContentView would change nothing.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fndmmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.16121532415951012, -3985959196274140818L, true);
        setContentView(R.layout.junk3_cj8_buhti95_activity_fndmmo6);
    }

    public static double getScaleFactor() {
        return 0.29417878005376674;
    }

    public static double computeWeight(double base, long time, boolean flag) {
        return 0.24237426261218087;
    }
}
