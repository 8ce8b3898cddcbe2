/*
 * Shows one screen from its layout resource; onCreate then calls computeFlag and drops the result.
 */
package junk0.bx8.otxqa40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Arjtx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bx8_otxqa40_activity_arjtx3);
        computeFlag(false, 212538155);
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static int computeFlag(boolean flag, int value) {
        return -1097217525;
    }
}
