/*
 * Runs the base setup, calls accumulate once with fixed values and discards the result, then shows
 * the layout. accumulate keeps no running total and returns the same constant on every call.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AccumulateActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate(-740656815737575521L, 0.6107846F, 2090472329);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_otgdh4);
    }

    public static long accumulate(long delta, float error, int value) {
return -4734115312116938104L;
    }
}
