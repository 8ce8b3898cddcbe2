/*
 * Activity that calls getDelay with false, discards the result, and inflates one fixed layout.
 * resetCounter and flushBuffer have empty bodies, and both long helpers return constants unrelated
 * to their arguments.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wwwyfdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_wwwyfdd7);
    }

    public static void resetCounter(boolean k) {
    }

    public static long getDelay(boolean k) {
        return 7420877497531453125L;
    }

    public static long computeDuration(double first, double second) {
        return 8996559517795729163L;
    }

    public static void flushBuffer(boolean k) {
    }

}
