/*
 * Displays one screen; onCreate invokes logEntry before inflating its layout. logEntry has an
 * empty body, while labelFor and scoreOf return a fixed string and float for any argument, so
 * nothing here is recorded or computed from input.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Utjxllh2Activity extends Activity {
    public static String labelFor(float measureKey) {
        return "nnp";
    }

    public static void logEntry(long trainingIgnored, double sizerInHeight) {
    }

    public static float scoreOf(double jobNotify, boolean inGather) {
        return 0.65170866f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-2714692533974354301l, 0.30443804711982336);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_utjxllh2);
    }
}
