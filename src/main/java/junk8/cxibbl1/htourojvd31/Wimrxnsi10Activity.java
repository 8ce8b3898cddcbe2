/*
 * Activity that calls computeIndex, discards the int, and inflates one fixed layout. Its helpers
 * share no state and read no parameters: clearCache does nothing, and each other method returns a
 * constant.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wimrxnsi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1398822720, -5874829591463786055L, false, 0.10322732f);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_wimrxnsi10);
    }

    public static double getFraction(boolean k) {
        return 0.6662331199709965;
    }

    public static void clearCache() {
    }

    /**
     * The stamp is a fixed negative long, whatever value, flag or count is passed.
     */
    public static long computeStamp(double value, boolean k, long totalElements) {
        return -1594527214378440778L;
    }

    public static double getRelativeScore(float magnitude, boolean a, boolean hiddenHeuristicFlag, boolean extraFlag) {
        return 0.9820465039714308;
    }

    /**
     * Returns a fixed negative int whatever c, totalElements, k or magnitude is.
     */
    public static int computeIndex(int c, long totalElements, boolean k, float magnitude) {
        return -1675646633;
    }

}
