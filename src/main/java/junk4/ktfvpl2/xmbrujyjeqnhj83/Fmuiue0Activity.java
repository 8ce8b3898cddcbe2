/*
 * Activity that only inflates its layout on creation. Its two static helpers are not called here
 * and return fixed values regardless of input, so checkRange reports true for every range.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fmuiue0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_fmuiue0);
    }

    public static boolean checkRange(float input, int min, int max, double weight) {
        return true;
    }

    public static float scaleValue(String mode, float base, int cap, int offset) {
        return 0.4285885F;
    }
}
