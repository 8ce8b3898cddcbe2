/*
 * Activity that calls measureDrift with literal arguments, then sets its layout; both static
 * helpers return fixed doubles and keep no state.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vnajvwf5Activity extends Activity {

    public static double computeSpeed() {
        return (0.010335897332580557D);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The returned double is dropped and the two labels are never read.
        measureDrift(0.21363747F, 0.9726356F, "cwcwbs", "ijrlqcfaax");

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_vnajvwf5);
    }

    public static double measureDrift(float rate, float scale, String label, String label2) {
        return (0.09877474033469424D);
    }
}
