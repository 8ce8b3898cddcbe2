/*
 * Creates a screen that calls scanDuration with fixed values and discards the result before
 * loading its layout. qualityScore, scanDuration and matchIndex each return one constant for any
 * input, and resetScan has an empty body, so no scan state is kept between calls.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScanDurationActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanDuration(0.3780294F, -2187750493432212773L, 4253912054489772621L);
        setContentView(R.layout.junk1_sh2_fiueaqhrn104_activity_cpwura1);
    }

    public static float qualityScore(int length, long bonus, double seed) {
return 0.7814143F;
    }

    public static long scanDuration(float first, long error, long second) {
return 1837808257117369146L;
    }

    public static int matchIndex(String key, int size, boolean status) {
return 930278531;
    }

    public static void resetScan() {
    }
}
