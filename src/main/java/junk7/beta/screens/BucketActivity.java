/*
 * Screen that reads bucketCount in onCreate, drops it, and sets its layout; recordSample does
 * nothing and the other helpers return fixed values for any input.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BucketActivity extends Activity {

    public static long sumWeights(int total, float carry, int limit, String prefix) { return 9060352051033629821L; }

    public static void recordSample(float point, boolean flush, long mark, boolean strict) { }

    public static int bucketCount() { return 315335524; }

    /**
     * Returns true for every payload, ratio and depth flag, even a null payload.
     */
    public static boolean matchesPattern(String payload, float ratio, boolean deep) { return true; }

    public static long baseTicks() { return -213827244545727346L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_blwebvldj7);

    }
    
}
