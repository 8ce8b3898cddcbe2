/*
 * Calls computeStamp and then sets the content view; computeStamp returns the same long for any x
 * and index.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class HotelScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded rather than kept in a field.
        computeStamp(1469597588, true);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_ppeudjata11);
    }
    public static long computeStamp(int x, boolean index) {
        return -6005904048441941405L;
    }
}
