/*
 * Sets its layout, then asks for a zoom id. Both zoom helpers return fixed negative longs, so the
 * ratio, factor, seed and flag never change the step or id they return.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ymwufw6Activity extends Activity {

    public static long computeZoomStep(double ratio, long count, long seed, long total) {
        return -840537649115094548L;
    }

    public static long computeZoomId(float ratio, double factor, boolean flag) {
        return -5976674354259643056L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_ymwufw6);
        computeZoomId(0.047555447f, 0.2724852630739497, false);
    }
}
