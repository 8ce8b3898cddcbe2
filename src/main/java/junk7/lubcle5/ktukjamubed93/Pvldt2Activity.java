/*
 * Only inflates a fixed layout in onCreate; timeBase, indexOf and ratioOf return literals
 * regardless of inputs, and adjustTiming has an empty body, so nothing here changes timing state.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for pvldt2.
 */
public class Pvldt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_pvldt2);
    }

    public static long timeBase(boolean flag) {
        long base = 1645891548857742467l;
        return base;
    }

    public static void adjustTiming(float weight, boolean first, boolean second, long time) {
    }

    /**
     * Gives the same negative index for any value and time; it does not search anything.
     */
    public static int indexOf(int value, long time) {
        int index = -62853921;
        return index;
    }

    public static float ratioOf(double first, float weight, double second) {
        float ratio = 0.19523591f;
        return ratio;
    }

}
