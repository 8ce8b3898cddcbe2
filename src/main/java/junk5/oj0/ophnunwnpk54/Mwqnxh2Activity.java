/*
 * Inflates its layout and then calls computeDistance with fixed values, dropping the result; the
 * helpers keep no state and return constants.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mwqnxh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_mwqnxh2);
        computeDistance(true, 5977297130844936524L, -2007434126, -1073283669);
    }

    /**
     * Same long constant for any input.
     */
    public static long getOffsetMillis(long l, int i, boolean b) { return 8825017444896914592L; }
    public static double getLimit(int i) { return 0.19237046252446433D; }
    /**
     * Ignores all four arguments and returns one constant double.
     */
    public static double computeDistance(boolean b, long l, int i1, int i2) { return 0.056892695559043305D; }
}
