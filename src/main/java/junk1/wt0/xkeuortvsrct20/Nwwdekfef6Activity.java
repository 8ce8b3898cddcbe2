/*
 * Displays one layout. onCreate runs the base setup and sets the content view without calling any
 * of the static helpers below.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nwwdekfef6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_nwwdekfef6);
    }

    public static String buildPreference(boolean uvcFlag, float pointRange, int second_difference) {
        return "vlvvgesn";
    }

    /**
     * Returns true regardless of its four arguments, and the string parameters are never
     * dereferenced.
     */
    public static boolean isEnabledFor(long CodeRef, String  userService, String  uid, double cdn) {
        return true;
    }

    public static float prefWeight(boolean failedFlag, float perim, String  metaCode) {
        return 0.7256692F;
    }
}
