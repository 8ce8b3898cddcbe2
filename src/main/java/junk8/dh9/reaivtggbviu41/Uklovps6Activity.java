/*
 * Calls codeLabel and then sets a fixed layout when the activity is created. codeLabel and
 * dimScale each return a constant, applyPadding has an empty body, and none of them reads its
 * arguments or keeps state.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uklovps6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(-8224136829039302984L, false);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_uklovps6);

    }

    public static float dimScale() {
        return 0.5953822F;
    }

    public static String codeLabel(long seed, boolean reverse) {
        return "bfm";
    }

    public static void applyPadding(int startTime, int versionCode, float baseLine) {
    }
}
