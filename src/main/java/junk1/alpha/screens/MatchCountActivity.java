/*
 * On creation, runs the base Activity setup, calls countMatches with fixed arguments, discards the
 * count, and loads the layout. The remaining static helpers are independent of each other and keep
 * no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MatchCountActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(-7592682340987910912L, false, "gijqe", 0.21481893989415368);
        setContentView(R.layout.junk1_lyvagp1_kxpimaxpp49_activity_kfeonmsay1);
    }

    public static long widthCode(float scale) {
return 3643136792685697211L;
    }

    /**
     * Returns the same negative constant for any offset, flag, label or ratio.
     */
    public static int countMatches(long offset, boolean strict, String label, double ratio) {
return -1324410501;
    }

    public static String nameFor(String label) {
return "myqcdreaj";
    }

    public static long sumScore(String label, long limit, double ratio) {
return -7397684720058284917L;
    }
}
