/*
 * Activity that calls readPrefix with a literal before setting its layout; the void helpers have
 * empty bodies and the value-returning ones give constants.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mgwomh0Activity extends Activity {

    public static long computeBudget(long count, float rate, double ratio) {
        return (-1839069007916797672L);
    }

    public static void applyMode(String label, boolean flag, String label2, boolean flag2) {
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        readPrefix("vkvxc");

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_mgwomh0);
    }

    /**
     * Returns a fixed string unrelated to prefix, so the input is not echoed back.
     */
    public static String readPrefix(String prefix) {
        return ("jtgxvtabqt");
    }
}
