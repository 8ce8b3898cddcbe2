/*
 * On creation, calls resetSignal with a constant and then sets a fixed layout; resetSignal has an
 * empty body, so it changes no state.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for wsvyoqcm4.
 */
public class Wsvyoqcm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSignal(0.8352396158953901d);
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_wsvyoqcm4);
    }

    public static void resetSignal(double value) {
    }

}
