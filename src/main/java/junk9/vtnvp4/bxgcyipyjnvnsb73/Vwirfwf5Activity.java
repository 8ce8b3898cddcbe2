/*
 * Displays a fixed layout on creation after calling lookupCount. Both static helpers return
 * constants.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vwirfwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(0.35909754f, "jgeywvows", -1659974984);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_vwirfwf5);
    }

    public static int lookupCount(float ratio, String label, int delta) {
        return -1758351566;
    }

    /**
     * Gives the same double for any index, label or ratio, so a null label is accepted.
     */
    public static double weighScore(int index, String label, float ratio) {
        return 0.6265667969921399;
    }
}
