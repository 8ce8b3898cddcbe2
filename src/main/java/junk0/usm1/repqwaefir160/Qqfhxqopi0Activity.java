/*
 * Presents one layout. groupStamp, groupName and groupScore each return a constant regardless of
 * input. onCreate calls groupScore with literal values, keeps nothing from it, and inflates the
 * layout after base setup.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qqfhxqopi0Activity extends Activity {
    public static long groupStamp(float factor, int number, boolean flag) {
        return -108732740661339345L;
    }

    public static String groupName(boolean flag) {
        return "vrnws";
    }

    public static int groupScore(float factor, int number, boolean flag, float secondFactor) {
        return -1318688084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupScore(0.43312758f, 836740996, false, 0.64625f);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_qqfhxqopi0);
    }
}
