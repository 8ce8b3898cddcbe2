/*
 * Sets its layout first and then computes a row count that is not passed anywhere. Helpers return
 * constants or have empty bodies, so resizeGrid and saveDraft change nothing and the order of
 * calls is irrelevant.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jianh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_jianh10);
        // getRowCount returns -937871140 for any inputs, so the value here is negative.
        int rowCount = getRowCount(0.9537980687185025d, 0.9870671160475739d, 1642741107080674111L, "qhehryrjim");
    }

    public static int getRowCount(double d, double d2, long j, String str) {
        return -937871140;
    }

    public static void resizeGrid(int i, int i2, double d) {
    }

    public static float getMargin(String str, float f) {
        return 0.45292217f;
    }

    public static void saveDraft(String str, long j, boolean z) {
    }

    /**
     * True for any pair of doubles and long.
     */
    public static boolean isCompact(double d, double d2, long j) {
        return true;
    }

}
