/*
 * Activity that computes a tag and then inflates its layout; each static helper returns a constant
 * no matter which arguments, nulls included, are passed.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jfitlwjx2Activity extends Activity {
    public static float sampleRatio(double frame, String shard, double wave, float deviation) {
        return 0.76863474F;
    }

    public static int codeFor(String key, float level) {
        return 1889473219;
    }

    public static long baseId() {
        return 1633223752095240277L;
    }

    public static String tagFor(boolean window, String nonce) {
        return "welf";
    }

    @Override
    public void onCreate(Bundle cursor) {
        super.onCreate(cursor);
        // The tag returned here is not kept, so the screen shown is the same for any arguments.
        tagFor(true, "cxfsv");
        setContentView(R.layout.junk1_epu0_iwgou5_activity_jfitlwjx2);
    }
}
