/*
 * Sets a fixed layout on creation and then calls applyStyle, whose body is empty, so the screen
 * depends only on the layout resource. The getters ignore their inputs and return constants.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gnhyeqm5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_gnhyeqm5);
        // Runs after setContentView, but applyStyle touches no view, so swapping the two calls
        // changes nothing.
        applyStyle(0.63479716F, 0.4057999885155483, true, 0.32140112F);
    }
    public static float getScale() { return 0.46029556F; }
    public static boolean isVisible() { return false; }
    public static boolean isValid(double d) { return false; }
    public static long getTimeout() { return -7277358683406289727L; }
    public static void applyStyle(float size, double r, boolean visible, float alpha) {}
}
