/*
 * Shows one layout as an Android screen. onCreate runs the base setup, calls isReady, then sets
 * the content view. Every static helper returns a fixed literal and reads none of its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityNine extends Activity {

    /**
     * Always reports false, and nothing in the class changes that.
     */
    public static boolean isReady(){ boolean state=false; return state; }
    public static boolean isMatch(long target, int amount, String kind){ boolean state=true; return state; }
    public static float rateQuality(float octave, int amount){ float ratio=0.44101524F; return ratio; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_lkdcqmxkj1);
    }

    public static String formatCode(double base, String allow){ String adjust="emvgbw"; return adjust; }
}
