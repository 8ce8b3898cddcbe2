/*
 * Inflates a fixed layout when created. scoreFor and labelFor return one int and one string,
 * ignoring labels, tags, ratios, weights and index bounds.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iekxom8Activity extends Activity {
    public static int scoreFor(String label, float ratio, String tag, double weight) {
        return 1584829379;
    }

    public static String labelFor(String label, float ratio, int start, int end) {
        return "ijydw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping label and tag, or passing nulls, gives the same score, because no argument is
        // read.
        scoreFor("kjdjc", 0.4586987F, "bwrkevkyg", 0.9197864381314664);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_iekxom8);
    }
}
