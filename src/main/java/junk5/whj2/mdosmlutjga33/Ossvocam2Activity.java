/*
 * Activity that calls the empty applyPadding before inflating its layout; three static helpers
 * have empty bodies and two return a constant float or double, so no helper touches the views.
 */
package junk5.whj2.mdosmlutjga33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ossvocam2Activity extends Activity {

    public static void applyFocus(float scale, double ratio) {
    }

    /**
     * Same float for any count, index and scale.
     */
    public static float computeHeight(long count, int index, float scale) {
        return (0.29207736F);
    }

    public static double computeOffset() {
        return (0.05416102637882292D);
    }

    public static void applyColorTint(int index, float rate, String label, int index2) {
    }

    public static void applyPadding(boolean flag, float rate) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        applyPadding(false, 0.5004784F);

        setContentView(R.layout.junk5_whj2_mdosmlutjga33_activity_ossvocam2);
    }
}
