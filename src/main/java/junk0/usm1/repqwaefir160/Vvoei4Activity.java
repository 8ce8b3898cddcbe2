/*
 * Displays one layout after base setup. onCreate first calls labelName, which returns the same
 * string for either flag value, and discards it.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vvoei4Activity extends Activity {
    public static String labelName(boolean flag) {
        return "onltgainlq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName(false);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_vvoei4);
    }
}
