/*
 * Sets its layout on creation after a weight call. The weight is one float constant for either
 * flag, and the settings id is a fixed long.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Koqnrnah9Activity extends Activity {

    public static float computeWeight(boolean flag) {
        return 0.15844887f;
    }

    public static long currentSettingsId() {
        return 219018657448677487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_koqnrnah9);
    }
}
