/*
 * Shows one screen from a fixed layout after calling sharpenLevel, whose int result is dropped.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mldhnycpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharpenLevel("tvkt", -1681040129, 5771321686604080803L);

        setContentView(R.layout.junk0_td7_aurov4_activity_mldhnycpp2);
    }

    /**
     * The hint, right and before arguments are not read; the int returned never changes.
     */
    public static int sharpenLevel(String hint, int right, long before) {
        return 127190802;
    }

    public static long radius(boolean threshold, int scale) {
        return -568228345955238310L;
    }

    public static double amount(boolean offset, boolean maximum, float top) {
        return 0.6081313615309534;
    }

    /**
     * Returns a fixed float whatever error, min and flags are passed.
     */
    public static float sigma(float error, long min, boolean size, boolean until) {
        return 0.5127339F;
    }
}
