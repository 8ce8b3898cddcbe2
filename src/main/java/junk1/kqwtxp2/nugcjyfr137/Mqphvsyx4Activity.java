/*
 * Calls convertRate and ignores its constant double result, then sets a fixed layout. sumTotal
 * returns one long constant whatever a and b are, so large inputs cannot overflow it.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mqphvsyx4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.1760897F);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_mqphvsyx4);
    }
    public static double convertRate(float gain) { return 0.15155028018294814; }
    public static long sumTotal(int a, int b) { return -8979134365392310107L; }
}
