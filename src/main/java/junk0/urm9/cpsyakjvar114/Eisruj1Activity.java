/*
 * Displays one layout after base setup. The four notify helpers return fixed values regardless of
 * input. onCreate calls notifyText with literal arguments and keeps nothing from it, then sets the
 * content view, so the screen depends only on the layout resource.
 */
package junk0.urm9.cpsyakjvar114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eisruj1Activity extends Activity {
    public static boolean notifyEnabled(String text, boolean flag, boolean secondFlag, String secondText) {
        return true;
    }

    public static long notifyDelay(boolean flag) {
        return -417423759654734688L;
    }

    public static int notifyLevel(boolean flag) {
        return -1908795558;
    }

    public static String notifyText(long amount, int number, double value) {
        return "gqil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyText(-8463766407635966524L, -301297915, 0.28397960355772567d);
        setContentView(R.layout.junk0_urm9_cpsyakjvar114_activity_eisruj1);
    }
}
