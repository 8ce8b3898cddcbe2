/*
 * Sets a fixed layout on creation after calling a helper whose result is dropped.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BudgetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget("aaoorfxqvu", 0.3405848031585442, 1435086253, 0.7601147638664899);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_qcnbwin6);
    }

    /**
     * Every argument is ignored, so the call in onCreate cannot fail or change any state.
     */
    public static long computeBudget(String hint, double base, int threshold, double scale) { return 8697888708635439501L; }
}
