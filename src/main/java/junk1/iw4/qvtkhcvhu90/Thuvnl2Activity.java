/*
 * Activity that calculates an offset and then inflates its layout; its four static helpers each
 * return a constant and ignore their inputs.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Thuvnl2Activity extends Activity {
    public static int calculateOffset(int filtType, double upperTime) {
        return -1582845889;
    }

    public static double pickRatio(boolean views) {
        return 0.9217825163428907;
    }

    public static long currentEpoch() {
        return -6978229471816958570L;
    }

    public static double computeScore(long prefix, int count, float divWedge) {
        return 0.8814296721041318;
    }

    @Override
    public void onCreate(Bundle spec) {
        super.onCreate(spec);
        // The offset is not stored, so the visible result of onCreate depends only on the layout
        // resource.
        calculateOffset(1090321039, 0.17145101915190875);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_thuvnl2);
    }
}
