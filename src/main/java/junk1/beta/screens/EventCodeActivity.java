/*
 * Creates a screen that calls eventCode with a fixed label, flag and delta, discarding the code,
 * before loading the layout.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EventCodeActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventCode("xmaqjnqrjx", false, 1161158794018498823L);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_okfohgjs1);
    }

    /**
     * Has an empty body and returns nothing, so a call changes no state.
     */
    public static void flushBuffer(float sample, long error) {
    }

    public static int eventCode(String label, boolean status, long delta) {
return -1555551789;
    }
}
