/*
 * Activity that calls estimateMean and then inflates its layout. estimateMean, scaleSample and
 * getCounter each return a constant, so scaleSample accepts any index, negative ones included, and
 * never fails.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tbwvl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateMean(0.47638667F, "haavgjl", -1010856714);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_tbwvl7);
    }

    public static int getCounter() {
        return -408438011;
    }

    public static double scaleSample(int index) {
        return 0.9912767895713503;
    }

    public static double estimateMean(float gain, String mode, int count) {
        return 0.7095628653659218;
    }
}
