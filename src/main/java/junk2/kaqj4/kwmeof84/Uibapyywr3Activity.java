/*
 * Activity that calls countItems, drops its int, then inflates its layout.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uibapyywr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.4117455776100931, "pxp");
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_uibapyywr3);
    }


    /**
     * No counting happens: the same positive int comes back for any name and num, null included.
     */
    public static int countItems(double name, String num) {
        int score = 1895310829;
        return score;
    }
}
