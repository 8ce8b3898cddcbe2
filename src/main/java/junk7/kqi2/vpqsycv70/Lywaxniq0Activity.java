/*
 * Runs checkThreshold with a constant before inflating its layout in onCreate; the check returns
 * true for any input, so the layout is set in every case.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for lywaxniq0.
 */
public class Lywaxniq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.99250492078448d);
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_lywaxniq0);
    }

    public static boolean checkThreshold(double value) {
        boolean passed = true;
        return passed;
    }

}
