/*
 * Activity that only restores state and sets its layout; onCreate calls none of its four static
 * helpers, and each helper returns a fixed value whatever its input.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qihvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_qihvo6);
    }

    /**
     * No shift is applied to value.
     */
    public static long shiftValue(long value) {
        return -3911830621114087143l;
    }

    public static int bucketOf(double first, boolean flag, double second) {
        return 483445053;
    }

    public static long windowSize(boolean first, boolean second, double value) {
        return 1934716566420145251l;
    }

    public static int rankOf() {
        return -349852142;
    }
}
