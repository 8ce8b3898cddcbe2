/*
 * Calls applyMode, an empty method, then inflates one layout. The other static helpers either do
 * nothing or return constants, so isMatch is always true and buildKey gives the same key whatever
 * label, factor or count is passed.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Htxke2Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        applyMode(true);
        setContentView(R.layout.junk6_juniso0_rktpm128_activity_htxke2);
    }

    public static void applyMode(boolean x) {
    }

    public static float getScale() {
        float scale = 0.5675646F;
        return scale;

    }

    public static void resetState() {
    }

    public static String buildKey(String label, float factor) {
        String key = "dfaxqoyikj";
        return key;

    }

    public static boolean isMatch(int count, boolean x, String concat) {
        boolean match = true;
        return match;

    }

}
