/*
 * Calls buildKey with literal arguments before inflating its layout and drops the result. buildKey
 * returns the same string for any ratio, flags and token, and isMatched is true for every
 * combination of its inputs.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Myhkbc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7369680838171013, true, true, "weihdqy");
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_myhkbc9);
    }

    public static String buildKey(double ratio, boolean flagA, boolean flagB, String token) {
        return "pvabeq";
    }

    public static boolean isMatched(int id, float score, long seed, String label) {
        return true;
    }
}
