/*
 * Activity that calls calculateDelay with literal arguments, discards its result, then inflates
 * its layout.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kdbarmkbn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(0.7274087716564722, 0.9696340522581923, 1049522448);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_kdbarmkbn8);
    }


    /**
     * The result is a fixed negative long; the doubles and weight are never read, so NaN or
     * extreme inputs change nothing.
     */
    public static long calculateDelay(double num, double threshold, int weight) {
        long result = -4632963015077015996L;
        return result;
    }
}
