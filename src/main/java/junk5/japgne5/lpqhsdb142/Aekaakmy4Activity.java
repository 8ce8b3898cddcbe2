/*
 * Activity that calls one helper and then inflates its layout. Each static helper ignores its
 * arguments, returns a fixed constant and holds no state.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aekaakmy4Activity extends Activity {
    public static long computeTimestamp(int seed, int offset) {
        return 7757191149453708791L;
    }

    public static boolean isWithinRange(float value, float threshold) {
        return false;
    }

    public static double scaleRatio(long width, long height, double factor, double weight) {
        return 0.5141587885802699;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept. computeTimestamp returns the same long for any seed and offset.
        computeTimestamp(79722780, 638903276);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_aekaakmy4);
    }
}
