/*
 * An Android screen that inflates its layout when created and then makes one call to adjustLevel.
 * Each static helper returns a fixed literal whatever its arguments, so the helpers share no
 * state.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aphmap10Activity extends Activity {

    public static int computeCode(String name) {
        return 2012159249;
    }

    public static float adjustLevel(boolean enabled, float radius) {
        return 0.93644315F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_aphmap10);
        // adjustLevel yields 0.93644315F here, as it does for any flag and radius, and the result
        // is not stored.
        adjustLevel(false, 0.39882785F);
    }

    public static float computeRatio(long volume) {
        return 0.1927414F;
    }
}
