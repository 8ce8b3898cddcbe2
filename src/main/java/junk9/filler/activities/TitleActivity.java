/*
 * Builds a title string that onCreate drops, then shows a fixed layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.14755149484134467, 0.85955584f);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_jdlubjwp3);
    }

    /**
     * Seed and threshold are ignored; the same string is returned on each call.
     */
    public static String buildTitle(double seed, float threshold) { return "lcscnvpofd"; }
}
