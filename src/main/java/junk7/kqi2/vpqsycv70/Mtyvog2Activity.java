/*
 * Creates a screen by inflating one layout after calling labelFor, whose returned string is
 * dropped; readWeight and labelFor both return fixed literals regardless of their parameters.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for mtyvog2.
 */
public class Mtyvog2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 0.030198991f, -154439242);
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_mtyvog2);
    }

    /**
     * The flag does not affect the weight returned.
     */
    public static float readWeight(boolean flag) {
        float weight = 0.6506628f;
        return weight;
    }

    public static String labelFor(boolean flag, float weight, int count) {
        String label = "wjnffogove";
        return label;
    }

}
