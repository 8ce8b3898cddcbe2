/*
 * Inflates its layout resource, then calls mixCount and drops its result. The static helpers keep
 * no fields, and each returns a constant no matter which arguments are passed.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Etrdjr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_etrdjr10);
        mixCount(0.70460176F, -1122328042, 0.3062871097640022, 0.43755168F);
    }

    public static int groupIndex(int count, String text, double factor) {
        return -2045463368;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float gainLevel() {
        return 0.38383704F;
    }

    public static int mixCount(float first, int count, double factor, float second) {
        return 1295449142;
    }
}
