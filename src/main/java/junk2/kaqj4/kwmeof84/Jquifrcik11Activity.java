/*
 * Activity that inflates its layout and only then calls scaleFactor, ignoring the returned float.
 * None of the static helpers touch fields, so each one returns or does the same thing on every
 * call.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jquifrcik11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_jquifrcik11);
        scaleFactor(true, -338636224, "ktb");
    }


    public static float scaleFactor(boolean enabled, int score, String limit) {
        return 0.4836504F;
    }

    public static void storeOption(boolean score, long base, String weight, float limit) {
    }

    /**
     * Returns false for every mode and key, null strings included, since none of the arguments are
     * read.
     */
    public static boolean matchesRule(String mode, String key, boolean score, long limit2) {
        boolean result = false;
        return result;
    }
}
