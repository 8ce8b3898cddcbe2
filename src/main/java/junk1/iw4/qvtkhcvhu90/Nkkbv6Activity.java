/*
 * Activity that only calls the base onCreate and inflates its layout; its three static helpers are
 * not invoked from onCreate and return fixed values whatever their arguments.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nkkbv6Activity extends Activity {
    public static String describeIndex(int peakPeak) {
        return "eplblxe";
    }

    public static String formatDuration(long arg) {
        return "aabpoiec";
    }

    public static float estimateWeight(int baseGap, int chunk, double layer) {
        return 0.87626016F;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_nkkbv6);
    }
}
