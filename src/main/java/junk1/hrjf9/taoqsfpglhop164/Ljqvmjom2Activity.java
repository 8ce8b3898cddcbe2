/*
 * Activity that picks an index before inflating its layout; both static helpers return constants
 * and take no account of their arguments.
 */
package junk1.hrjf9.taoqsfpglhop164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ljqvmjom2Activity extends Activity {
    public static int selectIndex(long nonce, boolean template) {
        return -966147433;
    }

    public static float loadThreshold() {
        return 0.31497484F;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The index is not stored, so the layout shown does not depend on it.
        selectIndex(-1691866246257382684L, true);
        setContentView(R.layout.junk1_hrjf9_taoqsfpglhop164_activity_ljqvmjom2);
    }
}
