/*
 * Sets its layout and then reads a creation time that goes nowhere. Each timestamp helper returns
 * its own fixed long, some of them negative, and the note helpers return fixed float and double
 * values. No fields exist, so results never change between calls or depend on one another.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rsrvfihs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_rsrvfihs1);
        long createdAt = getCreatedAt(0.66703457f, -1196248834, 0.7966692589579091d, true);
    }

    public static long getLastEdited(boolean z, int i) {
        return -6402894754068642928L;
    }

    /**
     * The float, int, double and flag are ignored, so every call yields 8208204531335654830L.
     */
    public static long getCreatedAt(float f, int i, double d, boolean z) {
        return 8208204531335654830L;
    }

    public static long getModifiedAt(double d, String str, long j) {
        return -2686409709724279160L;
    }

    public static float getNoteOpacity() {
        return 0.068864465f;
    }

    public static double getNoteWeight(int i, boolean z, int i2) {
        return 0.5668330704255956d;
    }

}
