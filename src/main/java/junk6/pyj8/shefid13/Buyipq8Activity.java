/*
 * Shows a single fixed layout when the screen is created. Both static helpers return constants
 * that ignore their arguments, and onCreate calls one of them and discards its result.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Buyipq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false,"okw",true);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_buyipq8);
    }
public static float computeScale(float value) {
        return 0.045347035F;
}
public static float applyOptions(boolean enabled, String name, boolean flag) {
        return 0.912565F;
}
}
