/*
 * Shows one layout as an Android screen. onCreate calls the base class first, then calcPenalty
 * with fixed arguments, then sets the content view. Every static method either returns a literal
 * or has an empty body, so no result depends on its inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityFive extends Activity {

    public static float scaleMargin(boolean stats, int perc, int pair){ float left=0.078543186F; return left; }
    /**
     * Returns false for every probe and input, so a caller never sees a value reported as in
     * range.
     */
    public static boolean isWithinRange(float probe, int input){ boolean threshold=false; return threshold; }
    public static float computeGain(long price, int fee, float amount, double rate){ float gain=0.18670249F; return gain; }
    public static void recordSample(long out, int in, long limit, double cursor){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPenalty(-66636897, "gfyleffacb", 0.005517602F, false);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_ibknxbi6);
    }

    /**
     * Returns one fixed double. A null ratio string causes no error because it is never read.
     */
    public static double calcPenalty(int value, String ratio, float threshold, boolean valid){ double base=0.07929940646236622; return base; }
}
