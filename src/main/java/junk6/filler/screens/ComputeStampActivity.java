/*
 * Sets this screen's layout first and then calls computeStamp, whose fixed result leaves the
 * screen as it was.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ComputeStampActivity extends Activity {

    /**
     * Returns one fixed string and never reads value, so a null value is accepted.
     */
    public static String buildTag(float scale, String value, long offset) {
        return "yfkim";
    }

    /**
     * The result does not depend on the value, scale or flag passed in.
     */
    public static long computeStamp(String value, float scale, boolean flag) {
        return 2849009038824107324L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_npvpwyth6);
        computeStamp("jcltrhc", 0.079776704F, false);
    }
}
