/*
 * Calls isActive and then sets a fixed layout when the activity is created. isActive returns true
 * for every combination of its four arguments, and onCreate ignores that result.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dooimv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.3807332556135792, 1883755927, 0.3288018F, 0.6766381F);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_dooimv3);

    }

    public static boolean isActive(double zoomLevel, int errorCode, float skewAngle, float scaleX) {
        return true;
    }
}
