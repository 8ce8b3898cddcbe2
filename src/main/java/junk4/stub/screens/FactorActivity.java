/*
 * Screen that sets its layout first and then calls computeFactor, whose float result is not
 * stored. computeFactor returns one constant regardless of ratio or the two longs.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FactorActivity extends Activity {
    /**
     * end may be below start, because neither bound is read.
     */
    public static float computeFactor(double ratio, long start, long end) {
        float result = 0.815829F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_gwimk7);
        computeFactor(0.029928564013299797, 98848735749149627L, -6578495100383700191L);
    }

}
