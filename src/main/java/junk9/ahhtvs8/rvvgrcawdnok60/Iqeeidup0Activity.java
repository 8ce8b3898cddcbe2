/*
 * Shows one screen. isDisabled always reports false, and onCreate calls it before setting the
 * content view without branching on the answer.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iqeeidup0Activity extends Activity {
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_iqeeidup0);
    }
}
