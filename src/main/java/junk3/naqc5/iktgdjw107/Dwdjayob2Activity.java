/*
 * Shows a fixed layout when the activity is created. Each of the four static helpers returns one
 * constant and ignores its inputs.
 */
package junk3.naqc5.iktgdjw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dwdjayob2Activity extends Activity {
    public static float fractionAt(long stamp) {
        return 0.7552755F;
    }

    public static double noiseLevel(boolean enabled) {
        return 0.9153070722128162;
    }

    /**
     * The result is the same float for any weight, including NaN or infinity, so it does not bound
     * its input.
     */
    public static float clampWeight(double weight) {
        return 0.5441792F;
    }

    public static int indexOfName(String name) {
        return 1381095101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("gtvh");
        setContentView(R.layout.junk3_naqc5_iktgdjw107_activity_dwdjayob2);
    }
}
