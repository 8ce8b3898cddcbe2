/*
 * Shows a fixed layout on creation, first calling computeScore, which returns a constant and keeps
 * no state.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cmoveeg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.86501515f, 1566661646, "vwcdqlurs", "cew");
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_cmoveeg9);
    }

    /**
     * Ignores scale, index, label and note, so a null label is accepted.
     */
    public static double computeScore(float scale, int index, String label, String note) {
        return 0.9451550548973385;
    }
}
