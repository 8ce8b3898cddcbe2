/*
 * Inflates its layout first and then calls getDampingFactor, discarding the result. Its five
 * static helpers keep no state and return constants. getCurveValue and getOffsetValue give fixed
 * floats for any scale, depth, decay, axis or type, while getInitialRatio, getDampingFactor and
 * getPivotRatio give fixed doubles.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xmqbxwef8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_xmqbxwef8);
        getDampingFactor(2120909620);
    }

    public static double getInitialRatio() {
        return 0.8851506384304981;
    }

    public static float getOffsetValue(String axis, String type) {
        return 0.22316635F;
    }

    public static float getCurveValue(float scale, int depth, float decay) {
        return 0.08666444F;
    }

    public static double getDampingFactor(int levels) {
        return 0.7823510690145485;
    }

    public static double getPivotRatio(float midpoint, float first, String mode) {
        return 0.8590806835627984;
    }
}
