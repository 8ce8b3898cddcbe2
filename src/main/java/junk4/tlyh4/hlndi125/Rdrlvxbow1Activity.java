/*
 * Displays one fixed layout on creation; every static helper returns a constant, so isCropValid
 * accepts every int and long pair and the width and ratio never change.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdrlvxbow1Activity extends Activity {

    public static int computeCropWidth(final boolean flag, final float floatValue, final int intValue, final int otherIntValue) {
        return 59992435;
    }

    public static double computeCropRatio(final String text) {
        return 0.2638910195991855;
    }

    public static long getCropId(final float floatValue) {
        return -4802636060486233322L;
    }

    public static boolean isCropValid(final int intValue, final long longValue) {
        return true;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validity result is discarded, so the layout is set whether the check passes or not.
        isCropValid(1698955882, 2457178898131122139L);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_rdrlvxbow1);
    }
}
