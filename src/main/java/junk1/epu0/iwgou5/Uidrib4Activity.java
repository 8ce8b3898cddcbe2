/*
 * Activity that inflates its layout and afterwards calls a reset helper with an empty body; the
 * other two helpers return constants.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uidrib4Activity extends Activity {
    public static void resetState() {}

    public static float defaultRatio() {
        return 0.7472232F;
    }

    public static String formatTimestamp(long outcome) {
        return "sbdw";
    }

    @Override
    public void onCreate(Bundle mGap) {
        super.onCreate(mGap);
        setContentView(R.layout.junk1_epu0_iwgou5_activity_uidrib4);
        // Runs after setContentView, but since resetState is empty the order has no visible
        // effect.
        resetState();
    }
}
