/*
 * Inflates its layout resource, then calls isExpired and ignores the answer. Each static helper
 * returns a fixed value without reading its parameters, so isExpired is false even when passed
 * true.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Plhshrhqd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_plhshrhqd2);
        isExpired(true);
    }

    public static long offsetTicks(float amount, String text) {
        return 1399049535906052121L;
    }

    public static float scaleFactor(float amount, double factor) {
        return 0.54676604F;
    }

    public static String nameLabel() {
        return "vxsjerta";
    }

    public static boolean isExpired(boolean flag) {
        return false;
    }

    /**
     * Either string may be null, since neither is read.
     */
    public static String joinParts(String first, boolean flag, String second) {
        return "emh";
    }
}
