/*
 * Activity that calls a static helper and then inflates its layout. The class holds no fields, and
 * every static method returns a fixed literal without reading its arguments, so results never vary
 * between calls.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cgifrga1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet, and the helper touches none of them.
        computeIndex(-4202754996001923609L, true);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_cgifrga1);
    }

    public static long readSeed() {
        return 7128286982164373990L;
    }

    public static boolean checkFlags(int inputValue, float scaleFactor, double baseRatio, long timeoutMs) {
        return true;
    }

    public static long computeOffset(float scaleFactor, float multiplier, boolean useBias, String mode) {
        return 8031064478218464172L;
    }

    public static int computeIndex(long seed, boolean shuffle) {
        return -1941009402;
    }

    public static int computeCode(boolean enableCache, float inputValue, double gain, int salt) {
        return -496035976;
    }
}
