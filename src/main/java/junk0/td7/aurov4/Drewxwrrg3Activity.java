/*
 * Shows one screen from a fixed layout after calling density, whose double result is dropped. The
 * other static helpers likewise ignore their arguments and return literals.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Drewxwrrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density();

        setContentView(R.layout.junk0_td7_aurov4_activity_drewxwrrg3);
    }

    public static boolean isShown(int label, boolean until) {
        return true;
    }

    /**
     * Returns the same float for any search value.
     */
    public static float alpha(int search) {
        return 0.026474535F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static double density() {
        return 0.6056275192763186;
    }

    public static int color(long count) {
        return 1146489175;
    }
}
