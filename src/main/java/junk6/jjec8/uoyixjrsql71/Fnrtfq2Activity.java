/*
 * Inflates one layout in onCreate and calls nothing else; applyFlag and applyRange have empty
 * bodies, so any arguments, including min above max or NaN, are accepted with no effect.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fnrtfq2Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_fnrtfq2);
    }

    public static void applyFlag(float delta, boolean theta) {
    }

    public static void applyRange(double min, double max) {
    }

}
