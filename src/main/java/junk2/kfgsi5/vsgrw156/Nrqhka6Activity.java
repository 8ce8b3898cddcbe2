/*
 * Activity that calls logWarning, which has an empty body and writes nothing, then inflates its
 * layout.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nrqhka6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWarning(false, 0.32968175F, "kbqdnmdtr");
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_nrqhka6);
    }


    public static void logWarning(boolean seed, float count, String value) {
    }

    /**
     * The three longs are not combined; each call returns the same literal.
     */
    public static String buildKey(long size, long extra, long base) {
        String score = "cwxkmsitn";
        return score;
    }
}
