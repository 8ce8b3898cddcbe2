/*
 * Activity that calls scaleByLabel, drops the fixed float it returns, and then inflates its
 * layout.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uhxrqat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleByLabel(0.6781754232345769, "mdlqh");
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_uhxrqat4);
    }

    public static double currentWeight() {
        return 0.8163008351007348;
    }

    /**
     * Neither factor nor depth is read, so any pair yields the same float.
     */
    public static float scaleByLabel(double factor, String depth) {
        return 0.4132952f;
    }

    public static float adjustRatio(float label, double id, int gamma, double offset) {
        return 0.2927583f;
    }

    /**
     * Always returns false. adjustRatio above likewise returns a constant for any arguments.
     */
    public static boolean isEnabled() {
        return false;
    }
}
