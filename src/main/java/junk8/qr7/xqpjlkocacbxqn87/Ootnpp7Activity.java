/*
 * Android screen that inflates its layout first and then counts matches between two fixed strings
 * with a proximity value, dropping the count; the remaining static helpers return constants or do
 * nothing.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ootnpp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_ootnpp7);

        countMatches("pfosq", "crswwhxhp", 0.9135367701007413);
    }

    public static void tuneLimits(boolean active, boolean next, int history) {
    }

    public static long deriveOffset(double start, float current, double limit, long speed) {
        return 3908467705219926687L;
    }

    public static int pickBucket(float seed, double min, long deadLimit) {
        return -1980985163;
    }

    public static long sampleStamp() {
        return 8325642991942259387L;
    }

    /**
     * Neither string is compared, so the count is the same negative int whatever a, b and prox
     * are.
     */
    public static int countMatches(String a, String b, double prox) {
        return -1254362133;
    }
}
