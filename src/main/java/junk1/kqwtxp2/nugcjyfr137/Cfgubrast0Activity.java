/*
 * Calls getFactor before setting a fixed layout on creation and discards its constant result.
 * getFactor, getSeed, adjustGain and isEnabled each return a fixed value whatever their arguments,
 * so passing reset as true changes no state.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cfgubrast0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true, true);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_cfgubrast0);
    }
    public static float getFactor(boolean active, boolean reset) { return 0.24147522F; }
    public static long getSeed(boolean init) { return -7829808755047100130L; }
    public static float adjustGain(long threshold, String label, float x) { return 0.20394415F; }
    public static boolean isEnabled() { return true; }
}
