/*
 * Calls interpolateValue with literal inputs before inflating its layout and drops its result. All
 * four static helpers ignore their arguments. interpolateValue returns one fixed double for any
 * start, end and ratio, and pickWeight returns a fixed float rather than reading fallback.
 * checkBounds is false for every combination of inputs, and adjustOffset returns a fixed long.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ylbbrf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.789005666152397, "lcmkhc", 0.457274482770457, 0.6560388426579873);
        setContentView(R.layout.junk3_cj8_buhti95_activity_ylbbrf5);
    }

    public static long adjustOffset(long offset, boolean flag) {
        return -5221428029997799737L;
    }

    public static float pickWeight(boolean flag, String label, float fallback, boolean enabled) {
        return 0.70933163F;
    }

    public static boolean checkBounds(int limit, int value, int offset, boolean round) {
        return false;
    }

    public static double interpolateValue(double start, String method, double end, double ratio) {
        return 0.6119862220531126;
    }
}
