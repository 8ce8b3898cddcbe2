/*
 * Takes an int from getCount before inflating its layout; both static helpers return constants and
 * never read their arguments.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Idowpbwcq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = getCount(942040285, 0.9355283795571873D);
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_idowpbwcq0);
    }

    /**
     * The result is a negative constant for any input.
     */
    public static int getCount(int i, double d) { return -184693270; }
    public static long getCheckValue(int i, boolean b) { return 4938154113998009537L; }
}
