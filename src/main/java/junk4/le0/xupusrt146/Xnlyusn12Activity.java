/*
 * Activity that calls buildCode with two literal longs before inflating its layout. buildCode
 * returns one literal string for any stamp and seed, and sampleRate and mixLevel likewise return
 * fixed doubles, so no helper relies on call order.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xnlyusn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(8167105402076040174L, 406470164155888472L);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_xnlyusn12);
    }

    public static double sampleRate(boolean flag, double base, float factor) {
        return 0.5576454693075968;
    }

    public static double mixLevel(double weight, long seed, float baseline) {
        return 0.7157482774583602;
    }

    public static String buildCode(long stamp, long seed) {
        return "bdfklhc";
    }
}
