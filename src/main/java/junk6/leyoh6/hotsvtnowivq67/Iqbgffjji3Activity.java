/*
 * Activity that calls indexOfName, drops the result and inflates its layout. Its remaining static
 * helpers take no account of their parameters and return fixed values.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iqbgffjji3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("dvkd");
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_iqbgffjji3);
    }

    public static float ratioFor(int depth, int beta) {
        return 0.549513f;
    }

    /**
     * Returns false for every ratio and mode.
     */
    public static boolean isWithinRange(double ratio, double mode) {
        return false;
    }

    public static long buildKey(int width) {
        return -2949570979780709556L;
    }

    public static int countHits(double alpha, boolean flag, boolean radius) {
        return 1468005184;
    }

    /**
     * Returns the same int for any name, null included, because the parameter is never read.
     */
    public static int indexOfName(String name) {
        return 1786123166;
    }
}
