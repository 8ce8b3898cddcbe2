/*
 * Displays one layout. After setContentView, onCreate calls scaleRatio and discards the returned
 * float, so the call does not change the screen.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Netptv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_netptv3);
        scaleRatio(0.287058636819703, 0.42914277F);
    }

    public static float scaleRatio(double duration, float factor) {
        return 0.022811651F;
    }

    /**
     * Returns a fixed double whatever strings or float are passed, since no parameter is read.
     */
    public static double measureRatio(String method_call, float within_type, String  userService) {
        return 0.8541473906986295;
    }
}
