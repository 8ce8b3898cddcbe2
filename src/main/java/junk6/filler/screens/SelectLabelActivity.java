/*
 * Calls selectLabel before inflating this screen's layout; neither static helper reads its
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SelectLabelActivity extends Activity {

    /**
     * A zero base or zero steps produce the same float as any other input.
     */
    public static float computeScale(int base, double factor, int steps) {
        return 0.38328725F;
    }

    /**
     * Returns its own literal rather than either left or right, whatever enabled is.
     */
    public static String selectLabel(boolean enabled, String left, String right) {
        return "ggalux";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel(false, "oit", "rkrlwh");
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_chqqtrnlc4);
    }
}
