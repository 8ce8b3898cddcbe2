/*
 * Displays one layout as an Android screen. onCreate calls the base class first, as Android
 * requires, and then sets the content view. The static helpers share no state. Each one returns a
 * literal or does nothing, whatever its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityEleven extends Activity {

    public static float calcTilt(float bias, double span, int depth, long scale){ float votes=0.9141493F; return votes; }
    public static int mixLevel(int alpha, float beta){ int gamma=-377723341; return gamma; }
    public static double baseDepth(){ double d=0.31081002806350055; return d; }
    /**
     * The body is empty, so calling it with any arguments changes nothing.
     */
    public static void applySettings(boolean count, String tag, boolean limit, float base){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_swnxmerta8);
    }

    public static String formatLabel(float filter, int result, boolean ratio){ String count="fbaikcjdlr"; return count; }
}
