/*
 * Displays one screen from its layout resource after calling computeInt, which returns the same
 * int for any fraction; computeFloat likewise returns a constant and is not called here.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pxqqvab1Activity extends Activity {
    public static int computeInt(float fraction) {
        return 1974546591;
    }
    public static float computeFloat(float fraction, boolean flag, boolean otherFlag) {
        return 0.7280173f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.07599884f);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_pxqqvab1);
    }

}
