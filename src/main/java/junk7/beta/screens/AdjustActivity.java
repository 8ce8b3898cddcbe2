/*
 * Screen whose onCreate calls adjustLevel, drops the result, and sets its layout; clearBuffer is
 * empty and the other helpers return fixed values regardless of input.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AdjustActivity extends Activity {

    public static void clearBuffer() { }

    public static float peekGain() { return 0.06505549f; }

    public static long rollWindow(long offset, double span) { return 4897115243173619861L; }

    /**
     * clamp and cap change nothing; every call returns the same double.
     */
    public static double adjustLevel(double lower, boolean clamp, int cap, float scale) { return 0.9802265075264189d; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.5345430806193174d, true, 993858115, 0.13085145f);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_ilwsk1);

    }
    
}
