/*
 * Screen that inflates its layout first and then calls loadLabelCode, whose fixed return is
 * discarded; neither helper reads its arguments or touches shared state.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cfwlgngme3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_cfwlgngme3);

        loadLabelCode(0.85606474F, "lomef");
    }

    public static int loadLabelCode(float x, String hint) {
        return 231951501;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isEnabledFlag(long offset, int count, boolean flag) {
        return true;
    }
}
