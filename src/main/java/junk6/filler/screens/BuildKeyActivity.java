/*
 * Shows one layout screen after calling a static key builder whose result depends on none of its
 * inputs.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BuildKeyActivity extends Activity {

    /**
     * Returns the same fixed string for every argument combination, so two different inputs can't
     * be told apart by the result.
     */
    public static String buildKey(long offset, String label, long duration, boolean flag) {
        return "tvemvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(2590383228794337066L, "frvlmt", -7342618810999760630L, true);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_vymmyjjh1);
    }
}
