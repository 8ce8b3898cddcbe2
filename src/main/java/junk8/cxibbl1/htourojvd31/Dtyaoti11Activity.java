/*
 * Activity that calls scaleValue, ignores its float result, and inflates one fixed layout.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dtyaoti11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7897243f, 0.12047932039613163);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_dtyaoti11);
    }

    /**
     * Returns one fixed float; neither magnitude affects it.
     */
    public static float scaleValue(float magnitude, double secondMagnitude) {
        return 0.1616748f;
    }

}
