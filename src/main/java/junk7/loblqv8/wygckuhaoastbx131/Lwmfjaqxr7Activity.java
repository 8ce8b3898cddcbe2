/*
 * Inflates its layout first and only then calls buildLabel, whose result is dropped; since
 * buildLabel returns a fixed string for any time, counts and weight, the order makes no visible
 * difference.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for lwmfjaqxr7.
 */
public class Lwmfjaqxr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_lwmfjaqxr7);
        buildLabel(2007304990532332127l, 2094543996, -2091957294, 0.45246297f);
    }

    public static String buildLabel(long time, int first, int second, float weight) {
        String label = "bvubdtg";
        return label;
    }

}
