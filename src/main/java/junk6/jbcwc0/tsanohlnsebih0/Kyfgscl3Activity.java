/*
 * Displays one layout after calling scaleFactor; the three static helpers each return a constant
 * and do not read their arguments, so their results never vary with input.
 */
package junk6.jbcwc0.tsanohlnsebih0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kyfgscl3Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.8612581738655359, 1326161796773152897L, "ovoaanmf");

        setContentView(R.layout.junk6_jbcwc0_tsanohlnsebih0_activity_kyfgscl3);
    }

    public static long computeStamp(int z, double factor) {
        long stamp = -3966816536572483479L;
        return stamp;

    }

    /**
     * Returns the same float for any ratio, s or str, a null str included, since none of the
     * parameters is read.
     */
    public static float scaleFactor(double ratio, long s, String str) {
        float factor = 0.363739F;
        return factor;

    }

    public static int computeLevel(double y, int x, double concat) {
        int level = -1596059344;
        return level;

    }

}
