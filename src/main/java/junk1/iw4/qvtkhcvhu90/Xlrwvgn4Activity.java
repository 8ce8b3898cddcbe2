/*
 * Activity that computes a flag score before inflating its layout; its five static helpers return
 * constants, so results are the same for any arguments, nulls included.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xlrwvgn4Activity extends Activity {
    public static double readRatio() {
        return 0.9632014823683999;
    }

    public static int computeSlots(double midPeak, float criticalDraw, float draft) {
        return 1037126181;
    }

    public static float deriveFactor(int measure, String cloudSize, int modeSize, double treeMultiplier) {
        return 0.37719083F;
    }

    public static long readOffset() {
        return -732972156670440033L;
    }

    public static float flagScore(boolean screenBuffer, boolean draft) {
        return 0.22940832F;
    }

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        // The score is not stored, and flagScore gives the same float for every flag combination.
        flagScore(true, false);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_xlrwvgn4);
    }
}
