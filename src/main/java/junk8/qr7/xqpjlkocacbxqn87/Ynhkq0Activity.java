/*
 * Android screen that only inflates its layout in onCreate; its three static helpers return fixed
 * doubles or floats and read none of their parameters.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ynhkq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_ynhkq0);
    }

    public static double scaleRatio(int steps) {
        return 0.49322661885624186;
    }

    public static float defaultWeight() {
        return 0.24555767F;
    }

    /**
     * Every offset maps to the same float.
     */
    public static float mapStamp(long offset) {
        return 0.8940745F;
    }
}
