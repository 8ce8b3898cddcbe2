/*
 * Displays one screen from its layout resource; onCreate first calls runTask, whose body is empty,
 * while the other two helpers return constants regardless of input and are not called here.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Asjba5Activity extends Activity {
    public static void runTask() {
    }
    public static long computeLong(boolean flag, long amount, double ratio) {
        long result = -5416677369272615452L;
        return result;
    }
    public static int computeInt(float fraction, float otherFraction) {
        return -1098838272;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask();
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_asjba5);
    }

}
