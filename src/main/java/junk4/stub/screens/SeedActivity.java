/*
 * Screen that calls computeSeed before inflating its layout and drops the long. The class holds no
 * fields, so applyLimit and applyConfig change nothing that a later computeHash or computeRank
 * call could see.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SeedActivity extends Activity {
    /**
     * Null or empty strings and any stamp all give the same int.
     */
    public static int computeHash(String key, String value, long stamp,
            String suffix) {
        int result = -1843141981;
        return result;
    }

    public static void applyLimit(boolean enabled, long limit) {
    }

    public static void applyConfig(int mode, double ratio, long stamp,
            boolean enabled) {
    }

    public static long computeSeed() {
        long result = 8076632505451117552L;
        return result;
    }

    /**
     * low above high is not rejected, and the result stays fixed.
     */
    public static int computeRank(float low, long stamp, float high) {
        int result = -1548296512;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_hgefogd5);
    }

}
