/*
 * Reads a fixed string from getVersion, then inflates its layout; both static helpers return
 * constants and keep no state.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aalbvngy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String desc = getVersion();
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_aalbvngy3);
    }

    public static String getVersion() { return "iscp"; }
    /**
     * All four arguments are ignored.
     */
    public static int getBuildNumber(double d, String s, int i, int i2) { return -2046424229; }
}
