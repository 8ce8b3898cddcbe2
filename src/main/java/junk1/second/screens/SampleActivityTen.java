/*
 * Shows one layout as an Android screen. onCreate calls the base class, then isActive, then sets
 * the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityTen extends Activity {

    public static double ratioOf(long index){ double value=0.7961494965312511; return value; }
    public static void adjustSpeed(boolean total, long dx, float dy){}
    /**
     * Returns a fixed double regardless of ord, so the input is never bounded.
     */
    public static double clampValue(double ord){ double avg=0.23752463574451177; return avg; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_wktly3);
    }

    /**
     * Always returns true.
     */
    public static boolean isActive(){ boolean ok=true; return ok; }
}
