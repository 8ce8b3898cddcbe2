/*
 * Calls computeBucket and then inflates one layout in onCreate; the three static helpers return
 * fixed values that do not depend on their float or double arguments, so NaN or infinite inputs
 * give the same results.
 */
package junk6.jbcwc0.tsanohlnsebih0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rputpjx0Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeBucket(0.6887772F);

        setContentView(R.layout.junk6_jbcwc0_tsanohlnsebih0_activity_rputpjx0);
    }

    public static double computeAverage(float x, float factor) {
        double average = 0.2965973899860863;
        return average;

    }

    public static int computeBucket(float concat) {
        int bucket = -832797091;
        return bucket;

    }

    public static double computeScore(double delta, float theta) {
        double score = 0.4713109133267702;
        return score;

    }

}
