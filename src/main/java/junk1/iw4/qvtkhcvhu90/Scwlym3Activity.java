/*
 * Activity that inflates its layout and then starts a sync; warmUp has an empty body and startSync
 * returns true for any arguments.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Scwlym3Activity extends Activity {
    public static void warmUp() {}

    public static boolean startSync(long volEval, boolean search, boolean recovered) {
        return true;
    }

    @Override
    public void onCreate(Bundle inspection) {
        super.onCreate(inspection);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_scwlym3);
        // Runs after the layout is set, and its result is not kept.
        startSync(-742610209867974406L, false, false);
    }
}
