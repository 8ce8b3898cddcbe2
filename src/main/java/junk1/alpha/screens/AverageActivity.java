/*
 * Sets up a screen: onCreate runs the base Activity setup, calls isEnabled and drops its result,
 * then loads the screen's layout. The static helpers share no state, and each returns a fixed
 * constant whatever its arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AverageActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3996305071903210975L);
        setContentView(R.layout.junk1_lyvagp1_kxpimaxpp49_activity_tkomysur0);
    }

    public static double averageOf(double total, String tag, double bonus, long limit) {
return 0.7926512114637856;
    }

    public static long intervalOf(int offset, long limit) {
return -793498092371215849L;
    }

    public static String buildTag(String label, String suffix, int index) {
return "nutod";
    }

    public static boolean isEnabled(long total) {
return true;
    }
}
