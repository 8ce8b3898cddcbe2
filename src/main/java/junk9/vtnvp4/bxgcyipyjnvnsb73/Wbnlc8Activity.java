/*
 * Shows a fixed layout on creation. The four static helpers are not called there, and each returns
 * a constant.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wbnlc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_wbnlc8);
    }

    /**
     * Returns false for every flag and ratio.
     */
    public static boolean gateFlag(boolean flag, double ratio) {
        return false;
    }

    public static int mixValues(int first, double ratio, int second) {
        return 1206756644;
    }

    public static long stampNow() {
        return 278029661787597098L;
    }

    /**
     * Ignores enabled and offset as well as ratio, so the result does not move with index.
     */
    public static int scaleIndex(double ratio, int index, boolean enabled, int offset) {
        return -245723987;
    }
}
