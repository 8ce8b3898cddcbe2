/*
 * Shows one screen: onCreate inflates the layout and then calls defaultRatio. The helpers share no
 * state, and each returns a constant.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vemfrdns3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_vemfrdns3);
        defaultRatio();
    }

    /**
     * Returns false even when both keys and both ids are equal, so no pair ever matches.
     */
    public static boolean matches(String firstKey, long firstId, String secondKey, long secondId) {
        return false;
    }

    public static int codeFor(int index, long id, String key) {
        return 1868434894;
    }

    public static double defaultRatio() {
        return 0.23229981672768563;
    }

    public static long defaultSeed() {
        return -7966744661154607560L;
    }
}
