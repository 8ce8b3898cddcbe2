/*
 * Displays one screen from its layout resource after calling runTask, whose empty body means the
 * flag and two ratios passed to it have no effect.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Futulkss2Activity extends Activity {
    public static void runTask(boolean flag, double ratio, double otherRatio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask(true,0.6103236057479279,0.6653623040546317);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_futulkss2);
    }

}
