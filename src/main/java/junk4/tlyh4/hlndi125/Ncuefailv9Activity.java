/*
 * Displays one fixed layout on creation; the static helpers keep no state, with logAbout doing
 * nothing and the rest returning constants that ignore their parameters.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ncuefailv9Activity extends Activity {

    public static String getVersionName(final int intValue) {
        return "xdmlofdxi";
    }

    public static float computeBannerScale(final float floatValue, final double doubleValue) {
        return 0.84332305F;
    }

    public static void logAbout(final String text, final int intValue, final long longValue, final int otherIntValue) {
    }

    public static double computeLicenseScore(final String text, final String otherText) {
        return 0.39581829167372473;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLicenseScore returns a fixed double for any pair of strings, nulls included, and
        // its result is dropped.
        computeLicenseScore("nqna", "qsqdtxymr");
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_ncuefailv9);
    }
}
