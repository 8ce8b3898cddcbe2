/*
 * Displays one screen from its layout resource; onCreate calls computeFloat, which takes no
 * arguments and returns a constant, and the other two helpers likewise return literals regardless
 * of input.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fvues11Activity extends Activity {
    public static boolean computeBoolean(float fraction, boolean flag, String text) {
        return true;
    }
    public static float computeFloat() {
        return 0.13049018f;
    }
    public static int computeInt(double ratio, long amount, float fraction, double otherRatio) {
        return 160556424;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_fvues11);
    }

}
