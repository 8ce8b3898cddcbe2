/*
 * Calls isEnabled with true before inflating this screen's layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EnabledCheckActivity extends Activity {

    /**
     * Returns false even when flag is true, so the result never follows the argument.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_cjybcgiq1);
    }
}
