/*
 * Activity that checks whether something is blocked before inflating its layout; isAllowed returns
 * true and isBlocked returns false for any input.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Enokutsod7Activity extends Activity {
    public static boolean isAllowed(String phase, double graph) {
        return true;
    }

    public static boolean isBlocked(String spec, float dropped) {
        return false;
    }

    @Override
    public void onCreate(Bundle thresholdBias) {
        super.onCreate(thresholdBias);
        // The false result does not gate the layout call that follows.
        isBlocked("oahbncby", 0.4102555F);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_enokutsod7);
    }
}
