/*
 * Displays one layout. After setContentView, onCreate calls readAverage and ignores the constant
 * double it returns.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wyryc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_wyryc7);
        readAverage();
    }

    public static double readAverage() {
        return 0.9772539036213843;
    }

    /**
     * Takes no input and returns one fixed float on each call.
     */
    public static float readPeak() {
        return 0.51183313F;
    }
}
