/*
 * Calls checkReady and ignores its result before inflating its layout resource in onCreate.
 * Neither static helper reads its arguments; each returns a constant.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ebsdhhuo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.7205026143475297, 0.47040313F, false);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_ebsdhhuo9);
    }

    public static boolean checkReady(double factor, float amount, boolean flag) {
        return true;
    }

    /**
     * Returns the same long for any amount or count, including zero.
     */
    public static long timeoutMillis(float amount, int count) {
        return 7354179050098739865L;
    }
}
