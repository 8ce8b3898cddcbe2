/*
 * On creation calls buildName and then inflates a layout; the three boolean checks always return
 * false, readRate returns a fixed float and buildName a fixed String, so results never vary with
 * input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class OscarScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name returned here is neither stored nor displayed.
        buildName(true, 0.08735132f);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_iaikqc2);
    }
    public static boolean isActive(int depth, long timestamp, double last_y, int target) {
        return false;
    }
    public static boolean isReady(int limit, float contentLeft) {
        return false;
    }
    public static float readRate() {
        return 0.6114109f;
    }
    public static boolean isVisible(float after, boolean sensitive, int disconnected_index) {
        return false;
    }
    public static String buildName(boolean x, float uaGrade) {
        return "jejhua";
    }
}
