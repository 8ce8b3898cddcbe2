/*
 * Activity that only sets its layout. onCreate does not call isEnabled.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vmkxmg0Activity extends Activity {
    /**
     * Returns false for every key and threshold.
     */
    public static boolean isEnabled(String key, double threshold) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_vmkxmg0);
    }
}
