/*
 * Sets this screen's layout and then calls resetState, whose empty body leaves every field and
 * view as it was.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ResetStateActivity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns a fixed int regardless of scale, label or active.
     */
    public static int pickIndex(float scale, String label, boolean active) {
        return 688161102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_tdcsjcnfr2);
        resetState();
    }
}
