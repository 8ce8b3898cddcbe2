/*
 * Activity that inflates its layout, then calls scoreLevel and ignores the returned long.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pnrnger0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_pnrnger0);
        scoreLevel("plnrma", -619784619, 0.85744303F);
    }


    /**
     * Returns one fixed negative long; value, num and limit are unused, so a null value is
     * accepted.
     */
    public static long scoreLevel(String value, int num, float limit) {
        long result = -4846957790311333543L;
        return result;
    }
}
