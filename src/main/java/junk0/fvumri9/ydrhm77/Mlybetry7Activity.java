/*
 * Calls durationNanos before inflating its layout; durationNanos returns the same negative long
 * for any amount, and onCreate drops that value.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mlybetry7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationNanos(0.15721446F);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_mlybetry7);
    }

    public static long durationNanos(float amount) {
        return -140924839855310968L;
    }
}
