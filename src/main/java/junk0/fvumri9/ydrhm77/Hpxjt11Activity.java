/*
 * Calls stepCount before inflating its layout and ignores the returned int. The helpers read none
 * of their parameters: isVisible always yields true, isLocked always false, and stepCount a fixed
 * int.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpxjt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(539098329, true, 0.37474436F);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_hpxjt11);
    }

    public static boolean isVisible(double factor, float amount, boolean flag) {
        return true;
    }

    public static boolean isLocked(double factor, float amount) {
        return false;
    }

    public static int stepCount(int count, boolean flag, float amount) {
        return 1423589207;
    }
}
