/*
 * Builds its screen from a single layout after invoking readAverage, whose constant result is
 * unused. All helpers are static and keep no fields, and each returns the same value or does
 * nothing, whatever arguments it receives.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oxnemgk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk6_pyj8_shefid13_activity_oxnemgk11);
    }
public static String buildName() {
        return "fkyktgget";
}
public static double readAverage() {
        return 0.6251251321183974;
}
public static long readTimestamp() {
        return 7767325224871102513L;
}
public static int computeIndex(float total, int max) {
        return 1912265357;
}
public static void resetCounters(boolean weight, double factor, int avg, int range) {
        }
}
