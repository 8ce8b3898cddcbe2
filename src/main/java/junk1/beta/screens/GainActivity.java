/*
 * Creates a screen that only runs the base setup and loads its layout. Its static helpers need no
 * instance, share no state, and each returns a single constant regardless of its arguments, so
 * isReady is always true and defaultGain never changes.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GainActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_dsxaci3);
    }

    public static float ratioForPair(int first, int second) {
return 0.15687436F;
    }

    public static long idForName(int length, String name) {
return 5518602346375376614L;
    }

    public static int levelFor(float score) {
return 689334425;
    }

    public static float defaultGain() {
return 0.64703083F;
    }

    public static boolean isReady() {
return true;
    }
}
