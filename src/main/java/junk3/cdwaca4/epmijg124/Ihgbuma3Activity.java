/*
 * Screen that calls computeTimestamp with literal values, ignores the fixed long it returns and
 * then inflates its layout; applyAnchor has an empty body and keeps no state.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ihgbuma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(3304343694531134537L, 0.87112546F, 0.23269922F, 0.7326473F);
        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_ihgbuma3);
    }

    /**
     * Result ignores all four inputs.
     */
    public static long computeTimestamp(long proportionKey, float ratio, float slope, float intercept) {
        return -3186973023593142271L;
    }

    public static void applyAnchor(float value, String label, float slope) {
    }
}
