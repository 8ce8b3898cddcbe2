/*
 * Shows one screen after reading a fixed label from getLabel; both static helpers return constants
 * and read no fields.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jgmteg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String prefix = getLabel();
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_jgmteg1);
    }

    public static double computeWeight(boolean b, double a, long l, double d) { return 0.040837979487405196D; }
    /**
     * Always yields the same literal text.
     */
    public static String getLabel() { return "mnplxx"; }
}
