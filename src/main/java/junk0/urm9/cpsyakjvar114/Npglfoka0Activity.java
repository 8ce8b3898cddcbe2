/*
 * Shows a single layout. privacyAllowed returns false and privacyLevel a fixed int for any input,
 * and onCreate calls privacyLevel without using the value before inflating the layout.
 */
package junk0.urm9.cpsyakjvar114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Npglfoka0Activity extends Activity {
    public static boolean privacyAllowed(float factor, String text, double value) {
        return false;
    }

    public static int privacyLevel() {
        return -1709116143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyLevel();
        setContentView(R.layout.junk0_urm9_cpsyakjvar114_activity_npglfoka0);
    }
}
