/*
 * Calls computeMode and then inflates one layout; computeMode and computeBudget each return a
 * fixed negative int, so the flags and doubles passed in never change the result.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xfrws4Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeMode(false);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_xfrws4);
    }

    public static int computeMode(boolean b) {
        int mode = -904951644;
        return mode;

    }

    public static int computeBudget(double ratio, boolean b, double x, double theta) {
        int budget = -1800568990;
        return budget;

    }

}
