/*
 * Displays a fixed layout when the activity is created. Each of the five static helpers ignores
 * its arguments and returns a constant of its own type, so none shares state with the others or
 * with the activity.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hdkpigw2Activity extends Activity {
    public static float scaleRatio(boolean enabled, boolean strict, float ratio, long stamp) {
        return 0.8505466F;
    }

    public static long mixSeeds(long seedA, long seedB) {
        return -5119269944206710125L;
    }

    public static boolean isThresholdReached(long start, long end, double limit, boolean strict) {
        return true;
    }

    public static int hashLabel(String label) {
        return -1515746214;
    }

    public static int tagLookup(String label, int index) {
        return 1340635700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_hdkpigw2);
        // tagLookup returns the same int for any label and index, so calling it after
        // setContentView leaves the inflated layout untouched.
        tagLookup("qsjoo", 353222892);
    }
}
