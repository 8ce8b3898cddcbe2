/*
 * Calls applyLayoutHint, which does nothing, then shows a fixed layout; getBaseOffset returns a
 * constant.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LayoutHintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayoutHint(0.6252502f, true, 0.84094554f);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_bodffj2);
    }

    public static float getBaseOffset() { return 0.22373658f; }

    /**
     * Scale, flag and ratio are accepted and never read.
     */
    public static void applyLayoutHint(float scale, boolean flag, float ratio) {}
}
