/*
 * Android screen that computes a blend ratio from two fixed longs and two flags before setting its
 * layout, then drops the ratio; the timeout and weight accessors return constants.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fafydyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(5252515119051002744L, false, -136246562965598688L, true);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_fafydyo4);
    }

    public static float blendRatio(long divide, boolean multiply, long divide2, boolean multiply2) {
        return 0.36871767F;
    }

    /**
     * The timeout is a fixed long, and it is negative.
     */
    public static long getTimeoutMs() {
        return -8013615700996941625L;
    }

    public static float baseWeight() {
        return 0.10493225F;
    }
}
