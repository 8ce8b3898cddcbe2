/*
 * Calls describeState before inflating its layout and discards the string it returns.
 * describeState and getWeightFactor each return a constant, so their boolean arguments make no
 * difference to the result.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Btjcxxo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, false);
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_btjcxxo0);
    }

    public static double getWeightFactor(boolean flag) {
        return 0.5669733855988881;
    }

    public static String describeState(boolean active, boolean flag) {
        return "cqqgr";
    }
}
