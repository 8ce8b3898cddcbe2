/*
 * Shows one layout screen; onCreate restores base state, calls getSeed, which returns a fixed
 * long, then inflates its layout. getRatioValue likewise ignores its arguments.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tjhutniad11Activity extends Activity {
    public static long getSeed() { return 8998674320032635009L; }

    public static float getRatioValue(boolean flag, long stamp, String label, long other) {
        return 0.69127923F; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_tjhutniad11);
    }
}
