/*
 * Sets a fixed layout on creation after calling currentLevel, which returns the same float on
 * every call and reads no state.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Svlvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_svlvs4);
    }

    public static float currentLevel() {
        return 0.27909255f;
    }
}
