/*
 * Only inflates a fixed layout on creation; onCreate calls none of the static helpers, epochOf,
 * rateOf and mixValues return literals for any input, and storeSample has an empty body.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for etowutp3.
 */
public class Etowutp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_etowutp3);
    }

    public static long epochOf(float value) {
        long epoch = 6890617814336098837l;
        return epoch;
    }

    /**
     * Keeps nothing: no field or collection receives the label, value or count.
     */
    public static void storeSample(String label, double value, int count) {
    }

    public static double rateOf(float value) {
        double rate = 0.4805056491028461d;
        return rate;
    }

    public static double mixValues(double first, int count, double second) {
        double mixed = 0.5588855727159127d;
        return mixed;
    }

}
