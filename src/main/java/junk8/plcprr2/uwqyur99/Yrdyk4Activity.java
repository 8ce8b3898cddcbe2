/*
 * Android screen that inflates its layout and afterwards computes an offset from a fixed width and
 * string, ignoring the returned long; matchPattern answers true for any input.
 */
package junk8.plcprr2.uwqyur99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yrdyk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_plcprr2_uwqyur99_activity_yrdyk4);

        computeOffset(0.19550437F, "welcoi");
    }

    public static long computeOffset(float width, String x) {
        return 3835808390088804292L;
    }

    public static boolean matchPattern(double deadline, String text, int base, float scale) {
        return true;
    }
}
