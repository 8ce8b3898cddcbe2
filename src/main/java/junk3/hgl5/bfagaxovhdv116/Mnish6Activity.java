/*
 * Inflates its layout and then calls isEligible, discarding the answer. isEligible is true for any
 * score, level and verified flag, and getLimitCount returns a fixed negative integer for any
 * input.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mnish6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_mnish6);
        isEligible(0.41328716F, 3847199003482286875L, false);
    }

    public static boolean isEligible(float score, long level, boolean verified) {
        return true;
    }

    public static int getLimitCount(long base, float ratio, boolean strict) {
        return -2105694214;
    }
}
