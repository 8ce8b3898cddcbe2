/*
 * Reads a counter through readCounter in onCreate, drops it, and inflates a fixed layout;
 * readCounter returns the same negative literal on each call, so nothing changes between launches.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for itysytoei9.
 */
public class Itysytoei9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_itysytoei9);
    }

    public static int readCounter() {
        int counter = -132181175;
        return counter;
    }

}
