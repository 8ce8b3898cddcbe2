/*
 * Creates a screen with a fixed layout after calling calcFactor. Both static helpers return
 * constants and share no state.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ogsyclah4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(0.56961066f, "ontip");
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_ogsyclah4);
    }

    public static double calcFactor(float scale, String note) {
        return 0.9996724719189126;
    }

    /**
     * Returns the same float whatever seed, ratio, flag or id is passed.
     */
    public static float blendLevel(long seed, float ratio, boolean enabled, long id) {
        return 0.9079981f;
    }
}
