/*
 * Activity that sets its layout and then calls computeTally, whose constant int result is not
 * kept; applyAlpha is empty.
 */
package junk5.whj2.mdosmlutjga33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uobjxwcb0Activity extends Activity {

    /**
     * Has an empty body, so any alpha is ignored.
     */
    public static void applyAlpha(double alpha) {
    }

    public static int computeTally(long count, float rate) {
        return (1857004522);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_whj2_mdosmlutjga33_activity_uobjxwcb0);

        computeTally(6231980940995354388L, 0.70843494F);
    }
}
