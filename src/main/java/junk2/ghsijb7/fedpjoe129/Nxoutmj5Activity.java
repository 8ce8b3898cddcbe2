/*
 * An Android screen that calls buildExportName and then inflates its layout in onCreate. The
 * helper returns a fixed string whatever it is given.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nxoutmj5Activity extends Activity {

    public static String buildExportName(boolean active, String key, int value) {
        return "veurqbli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is "veurqbli" no matter the flag, key or value.
        buildExportName(false, "tkxesbnu", -2093854350);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_nxoutmj5);
    }
}
