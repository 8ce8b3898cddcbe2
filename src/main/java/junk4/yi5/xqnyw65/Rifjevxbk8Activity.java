/*
 * Displays one screen from its layout resource after calling computeFloat, which returns one
 * constant whether the flag is true or false; the two boolean helpers also return fixed values.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rifjevxbk8Activity extends Activity {
    public static float computeFloat(boolean flag) {
        return 0.18824327f;
    }
    public static boolean computeBoolean(float fraction, int number, double ratio, double otherRatio) {
        return false;
    }
    public static boolean computeBooleanAlt() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(false);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_rifjevxbk8);
    }

}
