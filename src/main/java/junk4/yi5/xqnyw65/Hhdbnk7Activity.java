/*
 * Displays one screen from its layout resource after a call to runTask, which has an empty body;
 * the remaining helpers each return a fixed literal whatever arguments they receive.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hhdbnk7Activity extends Activity {
    public static int computeInt(float fraction, float otherFraction) {
        return -701241249;
    }
    public static String computeString(long amount) {
        return "xlasvqwi";
    }
    public static void runTask(boolean flag) {
    }
    public static float computeFloat(long amount, double ratio, int number) {
        return 0.94598436f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask(true);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_hhdbnk7);
    }

}
