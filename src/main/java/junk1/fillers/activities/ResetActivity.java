/*
 * An Activity that inflates a fixed layout and then calls reset, whose body is empty. getAlpha and
 * getBeta return literals and are not called here.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ResetActivity extends Activity {

    public static float getAlpha() {

        return 0.46229136F;
    }

    public static double getBeta() {

        return 0.14870623335184086;
    }

    /**
     * Keeps no state, so calling it any number of times, with any value, does nothing.
     */
    public static void reset(int value) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_qlfofpwl1);
        reset(-1281006469);

    }
}
