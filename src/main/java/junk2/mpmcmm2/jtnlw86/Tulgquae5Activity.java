/*
 * Calls toggleOptions with false, which has an empty body, then sets its layout. The option
 * helpers return fixed values and keep no state.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tulgquae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleOptions(false);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_tulgquae5);
    }

    /**
     * Does nothing for either value of the flag.
     */
    public static void toggleOptions(boolean z) {
    }

    public static float getOptionWeight(double d, boolean z, int i, long j) {
        return 0.08346158f;
    }

    public static String getOptionLabel(boolean z, String str) {
        return "blhkqek";
    }

}
