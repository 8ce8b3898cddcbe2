/*
 * Calls logEvent, whose body is empty, then sets a fixed layout when the activity is created.
 * startTimestamp returns the same long for any scale it is given, and no method keeps state.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gmtdbucu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wrxlr", 0.8797358418183558);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_gmtdbucu7);

    }

    public static long startTimestamp(float scaleX) {
        return 7139774913097488498L;
    }

    public static void logEvent(String appId, double zoomLevel) {
    }
}
