/*
 * Activity that calls checkEnabled, which is always true, before setting its layout; computeHash
 * returns one fixed long for any ratio.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dcqhusqn2Activity extends Activity {

    public static boolean checkEnabled() {
        return (true);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Its result is not used.
        checkEnabled();

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_dcqhusqn2);
    }

    public static long computeHash(double ratio) {
        return (-7195980792119277395L);
    }
}
