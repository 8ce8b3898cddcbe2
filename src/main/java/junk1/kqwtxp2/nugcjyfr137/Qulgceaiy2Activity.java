/*
 * Calls computeAverage before setting a fixed layout. computeAverage returns one double constant
 * whatever gain and limit are, and onCreate throws that value away.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qulgceaiy2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.3847869F, 0.2501822154573107);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_qulgceaiy2);
    }
    public static double computeAverage(float gain, double limit) { return 0.9292549498120822; }
}
