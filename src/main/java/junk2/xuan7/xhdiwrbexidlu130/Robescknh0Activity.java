/*
 * Screen that calls scaleLevel with literal arguments, drops its fixed float result and then
 * inflates its layout; measureLevel is a separate helper whose double result ignores hint,
 * duration and value.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Robescknh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLevel(0.71356285F, 918702073704305427L, 48802223);

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_robescknh0);
    }

    public static double measureLevel(String hint,int  duration, float value) {
        return 0.1355612906934749;
    }

    public static float scaleLevel(float offset, long stamp,int  mask) {
        return 0.96902364F;
    }
}
