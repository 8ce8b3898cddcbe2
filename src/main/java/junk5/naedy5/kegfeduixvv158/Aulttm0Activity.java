/*
 * Activity that calls computeScore with fixed arguments before inflating its layout.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aulttm0Activity extends Activity {
    /**
     * Returns one constant double, and weight, label, count and bias do not influence it.
     */
    public static double computeScore(float weight, String label, int count, float bias) {
        return 0.7550074709955279;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.382196f, "tpbdtff", -1523456209, 0.3917284f);
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_aulttm0);
    }
}
