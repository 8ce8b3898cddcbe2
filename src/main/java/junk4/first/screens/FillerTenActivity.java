/*
 * An Activity screen that inflates its layout in onCreate and then calls countItems; both static
 * helpers return fixed constants whatever their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerTenActivity extends Activity {

    public static double measureWeight(int index, float scale) {
        return 0.11635008050996598;
    }

    public static int countItems(boolean enabled, long start, boolean flag, long end) {
        return 232846322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_vwjxpgftj10);
        // Calling this after setContentView makes no difference, because countItems touches no
        // view and no state.
        countItems(false, -7935446492205222630L, false, -6176520828768282482L);
    }
}
