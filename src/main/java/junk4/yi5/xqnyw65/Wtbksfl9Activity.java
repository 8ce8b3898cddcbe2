/*
 * Displays one screen from its layout resource after calling computeFloat, which returns the same
 * constant for any input; runTask has an empty body and computeString returns a fixed literal.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wtbksfl9Activity extends Activity {
    public static String computeString() {
        return "dmqdi";
    }
    public static float computeFloat(boolean flag, int number, double ratio) {
        return 0.09163356f;
    }
    public static void runTask(double ratio, double otherRatio, boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(true,1448692171,0.4844351158696112);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_wtbksfl9);
    }

}
