/*
 * Displays one layout. onCreate only runs the base setup and sets the content view.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rxbsf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_rxbsf7);
    }

    /**
     * Returns a fixed string, and none of the four arguments are read.
     */
    public static String footerText(String errortag, String  metaCode, String  uid, long processTag) {
        return "cliuxe";
    }
}
