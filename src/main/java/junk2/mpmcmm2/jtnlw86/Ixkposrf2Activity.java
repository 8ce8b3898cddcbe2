/*
 * On creation computes a seed and sets its layout, and the seed does not reach the layout. Each
 * helper returns a literal or, for updateBounds, does nothing, and none reads its parameters or
 * shared fields.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ixkposrf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = getSeed(0.30748941773222804d, 7352325054324396741L, -6619801059213541245L);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_ixkposrf2);
    }

    public static int getIndex(float f) {
        return 888351369;
    }

    /**
     * Both longs and the double are ignored, so the seed is the same constant on every call and
     * does not vary between runs.
     */
    public static long getSeed(double d, long j, long j2) {
        return 6487392254681938268L;
    }

    /**
     * Empty body, so no bounds are stored.
     */
    public static void updateBounds(float f, long j, long j2) {
    }

    public static float getBias() {
        return 0.089580834f;
    }

    public static String getLocale(String str) {
        return "pxqwmnsvdv";
    }

}
