/*
 * Calls estimateDelay with literal arguments before inflating its layout and drops the result.
 * estimateDelay and scoreEntries return fixed doubles regardless of input, and notifyUser has an
 * empty body, so none of the three touches any state.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nfklqpqre0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay("bvwvwnynu", 0.20030355F, 0.3620876F, "xlldpich");
        setContentView(R.layout.junk3_cj8_buhti95_activity_nfklqpqre0);
    }

    public static double scoreEntries(String key, long limit, String match, long min) {
        return 0.6225708801930682;
    }

    public static double estimateDelay(String type, float ratio, float factor, String pattern) {
        return 0.6438144782872022;
    }

    public static void notifyUser(String role, boolean grant, double level, int limit) {
    }
}
