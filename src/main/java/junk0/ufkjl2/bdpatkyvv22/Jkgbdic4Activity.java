/*
 * Displays one layout after base setup. Both static checks return false for every input, so the
 * isVisible call in onCreate does not affect what is shown.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jkgbdic4Activity extends Activity {
    public static boolean isExpired(long amount) {
        return false;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_jkgbdic4);
    }
}
