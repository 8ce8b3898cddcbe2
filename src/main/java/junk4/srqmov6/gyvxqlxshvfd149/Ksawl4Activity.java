/*
 * Displays one fixed layout on creation. Its static helpers either have empty bodies or return
 * constants, so none of them reads or changes any state.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ksawl4Activity extends Activity {

    public static int computeAttempts(final double doubleValue, final float floatValue) {
        return -817300463;
    }

    public static void resetPassword() {
    }

    public static void validateUser(final String text) {
    }

    public static int computeTokenIndex(final int intValue, final boolean flag, final boolean secondFlag, final boolean thirdFlag) {
        return 883699461;
    }

    public static void clearSession() {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateUser has an empty body, so it accepts any string, including null, without
        // throwing.
        validateUser("lfypw");
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_ksawl4);
    }
}
