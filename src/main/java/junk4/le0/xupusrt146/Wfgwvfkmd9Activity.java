/*
 * Activity that only inflates its layout. rankItem, isAllowed and getLimit are not called here,
 * hold no state and return fixed values, with isAllowed answering false for every seed, reverse
 * flag and offset.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wfgwvfkmd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_wfgwvfkmd9);
    }

    public static int rankItem(float scale, String label) {
        return 1759583848;
    }

    public static boolean isAllowed(long seed, boolean reverse, int offset) {
        return false;
    }

    public static int getLimit() {
        return -1394391852;
    }
}
