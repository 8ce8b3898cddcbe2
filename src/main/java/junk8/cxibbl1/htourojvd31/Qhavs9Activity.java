/*
 * Activity that calls getWeight, ignores the double, and inflates one fixed layout.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qhavs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_qhavs9);
    }

    /**
     * Always false, because the class keeps no state that could change it.
     */
    public static boolean isDirty() {
        return false;
    }

    public static double getWeight() {
        return 0.9983652619389951;
    }

    /**
     * Returns one literal string for any arguments.
     */
    public static String buildLabel(long totalElements, double value, boolean k) {
        return "ojbyj";
    }

}
