/*
 * Displays one layout. exportEnabled returns true and exportScale a fixed float for any input.
 * onCreate sets the content view first, then calls exportScale without keeping its result.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ixeob9Activity extends Activity {
    public static boolean exportEnabled(boolean flag, long amount) {
        return true;
    }

    public static float exportScale(String text, int number) {
        return 0.39130747f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_ixeob9);
        exportScale("hpng", 1855411436);
    }
}
