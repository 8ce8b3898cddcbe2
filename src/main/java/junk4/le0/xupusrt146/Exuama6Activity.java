/*
 * Activity that calls quantize and then inflates its layout. The four static helpers return
 * constants and read none of their parameters, so quantize gives the same negative int for
 * 0.8871431F as for any other float.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Exuama6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.8871431F);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_exuama6);
    }

    public static int quantize(float value) {
        return -1274345878;
    }

    public static int truncateValue(double input) {
        return 1108103950;
    }

    public static int mixCodes(float ratio, String salt, int offset, int limit) {
        return 1990969020;
    }

    public static long deriveKey(double gain, int count, float seed) {
        return 757355441485390295L;
    }
}
