/*
 * On creation, calls scanCount with a fixed seed, two flags and a token, drops the returned count,
 * and then loads the layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScanCountActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanCount(7752186307661618906L, true, false, "ylhlv");
        setContentView(R.layout.junk1_sh2_fiueaqhrn104_activity_almct0);
    }

    public static int scanCount(long seed, boolean state, boolean armed, String token) {
return 73550284;
    }
}
