/*
 * Shows one screen; onCreate calls lookupStamp with a literal string and long before inflating the
 * layout. lookupStamp and defaultRatio each return a fixed value that does not depend on their
 * inputs.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yumtm4Activity extends Activity {
    public static float defaultRatio() {
        return 0.58066016f;
    }

    public static long lookupStamp(String singleTask, long serialVersionUid) {
        return -477026269741923257l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp("hfe", 4085312273176266039l);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_yumtm4);
    }
}
