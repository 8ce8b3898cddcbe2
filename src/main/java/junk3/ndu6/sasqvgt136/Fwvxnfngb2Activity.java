/*
 * Shows a fixed layout when the activity is created. pickIndex returns the same int for any flag,
 * weight, ratio or limit, so it selects nothing from its inputs before the layout is set.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fwvxnfngb2Activity extends Activity {
    public static int pickIndex(boolean enabled, double weight, float ratio, double limit) {
        return 813325657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.6555188585324296, 0.73481673F, 0.547942453036224);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_fwvxnfngb2);
    }
}
