/*
 * Calls computeAngle with literal arguments before inflating its layout. computeAngle ignores x, y
 * and z and returns one fixed double, which onCreate discards.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tjnim5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.4596966F, 6115647711950895957L, 3445844708592115233L);
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_tjnim5);
    }

    public static double computeAngle(float x, long y, long z) {
        return 0.9691646406220434;
    }
}
