/*
 * Displays one screen. onCreate calls defaultLimit, which returns a fixed negative int, before
 * inflating the layout. resetGauge accepts a double and a flag but its body does nothing with
 * them.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Llyprruqt1Activity extends Activity {
    public static int defaultLimit() {
        return -894866195;
    }

    public static void resetGauge(double flow, boolean reloadInput) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_llyprruqt1);
    }
}
