/*
 * Shows one screen and calls toRatio after the layout is set. Each of the three helpers returns a
 * constant float or double whatever is passed in, so toRatio(0.8169148515436272) gives the same
 * result as any other call.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Waxgess3Activity extends Activity {
    public static float blendLevel(int existsLast, int seekableSubtype, boolean searchPath) {
        return 0.91365755f;
    }

    public static float toRatio(double renderVelocity) {
        return 0.53249395f;
    }

    public static double clampValue(double mMap) {
        return 0.689308807724082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_waxgess3);
        toRatio(0.8169148515436272);
    }
}
