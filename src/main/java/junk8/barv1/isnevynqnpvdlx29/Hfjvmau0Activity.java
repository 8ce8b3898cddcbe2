/*
 * Activity that calls computeWeight, discards the constant it returns, then inflates one fixed
 * layout.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hfjvmau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.2311719628189257, 0.4665423f);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_hfjvmau0);
    }

    /**
     * Reports false for every combination of arguments, since none of them is read.
     */
    public static boolean isValid(double value, int d, float amount, boolean k) {
        return false;
    }

    /**
     * Gives the same double whatever value and factor are passed.
     */
    public static double computeWeight(double value, float factor) {
        return 0.6534323575956626;
    }

}
