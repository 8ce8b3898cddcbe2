/*
 * Activity that calls checkBounds with literal bounds and then sets its layout; both static
 * helpers return constants.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Akojblt12Activity extends Activity {

    /**
     * True for any inputs, even if low exceeds high.
     */
    public static boolean checkBounds(int low, int high, long count, double ratio) {
        return (true);
    }

    public static long computeStep(int index) {
        return (-1968614480468373607L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        checkBounds(-991859901, 399292912, -3356720110891929039L, 0.9623819287301275D);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_akojblt12);
    }
}
