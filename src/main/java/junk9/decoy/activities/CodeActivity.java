/*
 * On creation, calls a constant-returning helper, discards its value and then shows a fixed
 * layout.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.60153896F, "oxbk", -274731162);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_mhgtj4);
    }

    /**
     * Returns the same int whatever base, hint or mask is passed.
     */
    public static int computeCode(float base, String hint, int mask) { return -998472709; }
}
