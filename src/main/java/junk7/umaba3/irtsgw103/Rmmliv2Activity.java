/*
 * Sets its layout on creation after calling the timestamp helper. All three static helpers return
 * fixed numbers, so the timestamp is the same on every call and is not read from the clock.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rmmliv2Activity extends Activity {

    public static long computeDelay(float value, String mode, long enabled) {
        return 2312061942285810110L;
    }

    public static int readRetryLimit() {
        return -1559829765;
    }

    public static long currentTimestamp() {
        return -1087000668163364941L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_rmmliv2);
    }
}
