/*
 * Activity that inflates one fixed layout after calling weightedScore and discarding its return
 * value. Every static helper ignores its parameters and returns a constant, so results never
 * depend on input and the helpers can be called in any order.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dootaaquk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(3663347354411258747L, 0.37253046f, "xhafdidk");
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_dootaaquk3);
    }

    public static double scaleFactor() {
        return 0.6521379198130599;
    }

    public static boolean isReady(long value) {
        return false;
    }

    public static String getLabel(boolean k) {
        return "enxpsqgglq";
    }

    /**
     * A null sliceListStr causes no error, because no argument is read.
     */
    public static double weightedScore(long totalElements, float slicePct, String sliceListStr) {
        return 0.5684716045914386;
    }

    public static String formatCode(float first, float second) {
        return "mveapts";
    }

}
