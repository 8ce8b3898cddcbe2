/*
 * An Activity screen whose onCreate calls readTimestamp and then inflates its layout; both static
 * helpers return fixed long constants and ignore any arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerFiveActivity extends Activity {

    public static long calculateDelay(long base, float rate, int count, int limit) {
        return -8975156044578488203L;
    }

    public static long readTimestamp() {
        return 6587355078462402888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and it is a constant rather than a clock reading.
        readTimestamp();
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_dpedq5);
    }
}
