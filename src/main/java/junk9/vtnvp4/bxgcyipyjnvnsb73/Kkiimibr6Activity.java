/*
 * Shows a fixed layout on creation. makeLabel is a static helper that onCreate does not call.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kkiimibr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_kkiimibr6);
    }

    /**
     * Returns one fixed string whether or not index lies between minValue and maxValue.
     */
    public static String makeLabel(int index, float ratio, int minValue, int maxValue) {
        return "uagdthb";
    }
}
