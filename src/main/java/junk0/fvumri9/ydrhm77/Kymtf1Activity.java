/*
 * Inflates its layout resource, then calls applyOffsets. Three helpers have empty bodies and two
 * return constant longs, so no helper reads its arguments or keeps state between calls.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kymtf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_kymtf1);
        applyOffsets(true, -1228382391, 0.11603594F, 0.2696725263110108);
    }

    public static void applyOffsets(boolean flag, int count, float amount, double factor) {
    }

    public static void notifyChange(int first, int second, String text) {
    }

    /**
     * Returns the same long whatever the two longs, the amount or the flag are.
     */
    public static long scaleTime(long first, float amount, long second, boolean flag) {
        return 6448447130802542427L;
    }

    public static long baseTime() {
        return -4570849974291830940L;
    }

    public static void recordEntry(float amount, String first, int count, String second) {
    }
}
