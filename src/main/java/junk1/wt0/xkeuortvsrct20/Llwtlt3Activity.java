/*
 * Displays one layout. onCreate calls isAllowed with a fixed negative int before setContentView
 * and ignores the boolean result.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Llwtlt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-301225021);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_llwtlt3);
    }

    /**
     * Returns false for any attemptFlag value, negative, zero or positive.
     */
    public static boolean isAllowed(int attemptFlag) {
        return false;
    }

    public static void recordLogin(double contentType, long passwordSeconds, String  userService, String  metaCode) {
    }
}
