/*
 * Screen that calls computeSpan with two long keys, drops the fixed int it returns and then
 * inflates its layout; applyOffset does nothing, so no call here alters state.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uwfeyi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(false, 3627467549055544821L, -2305770896661609792L);
        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_uwfeyi2);
    }

    public static void applyOffset(float border, long delta, float ratio) {
    }

    public static int computeSpan(boolean enabled, long startKey, long endKey) {
        return 562857112;
    }
}
