/*
 * Activity that calls calculateRate with fixed arguments and then inflates its layout. Every
 * helper returns a constant, so the flags and sample size passed in change nothing.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vidqf2Activity extends Activity {
    public static double calculateRate(boolean active, double baseValue, boolean normalize, long sampleSize) {
        return 0.8054976230416673;
    }

    /**
     * Returns false even when override is true.
     */
    public static boolean checkEnabled(String key, boolean isValid, boolean override) {
        return false;
    }

    /**
     * Returns the same value even when totalTasks is zero, since no division takes place.
     */
    public static double estimateLoad(long completedTasks, long totalTasks, int averageTaskTime) {
        return 0.2548978104858842;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(false, 0.7269793706688713, false, 8203689332759584317L);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_vidqf2);
    }
}
