/*
 * Evaluates isSatisfied before inflating its layout; isSatisfied returns true for any tag, y and
 * weight.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class QuebecScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean outcome is discarded, so no branch depends on it.
        isSatisfied(0.404551829942948, 774368348, -5328722068280426715L);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_nnuenwcqb1);
    }
    public static boolean isSatisfied(double tag, int y, long weight) {
        return true;
    }
}
