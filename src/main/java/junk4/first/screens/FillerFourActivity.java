/*
 * An Activity screen that calls computeTimeout in onCreate and then inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerFourActivity extends Activity {

    /**
     * Returns the same long constant for any start, end and factor, since none of them takes part
     * in any arithmetic.
     */
    public static long computeTimeout(double start, double end, float factor) {
        return 2008876230860220743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.10887440974387241, 0.18270536268545, 0.18789363F);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_bnvkilya4);
    }
}
