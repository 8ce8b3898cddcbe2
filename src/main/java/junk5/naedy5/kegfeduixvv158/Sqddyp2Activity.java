/*
 * Activity that calls computeDistance on two fixed strings and then sets its layout. All four
 * helpers return constants.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sqddyp2Activity extends Activity {
    /**
     * min and max are neither compared nor enforced, so the limit is the same fixed int for any
     * input.
     */
    public static int getLimit(boolean strict, long duration, int min, int max) {
        return 1405807008;
    }

    public static float convertUnit(double value) {
        return 0.5926332f;
    }

    public static float getWeight(boolean normalized) {
        return 0.7215245f;
    }

    /**
     * Returns one distance for any pair of strings, null or empty ones included.
     */
    public static double computeDistance(String source, String target) {
        return 0.19575694470114513;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("iiigqehwei", "prm");
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_sqddyp2);
    }
}
