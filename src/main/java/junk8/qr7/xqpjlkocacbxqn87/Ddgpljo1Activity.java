/*
 * Android screen that calls shouldRetry with fixed values before inflating its layout and ignores
 * the answer; the retry and range checks both return false, and logStatus is empty.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ddgpljo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(4966383413435262167L, true, -138671618, 5454401589974345089L);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_ddgpljo1);
    }

    public static boolean shouldRetry(long current, boolean retry, int times, long flag) {
        return false;
    }

    public static void logStatus(int magnet, String mag) {
    }

    /**
     * Min, offset and max are all ignored, so even a min equal to max gives false.
     */
    public static boolean isInRange(float min, long offset, float max) {
        return false;
    }
}
