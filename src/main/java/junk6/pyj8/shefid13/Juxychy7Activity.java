/*
 * Displays a fixed layout on creation. The call to computeRate beforehand yields a constant that
 * is discarded. Each of the three helpers ignores its inputs, so calling them in any order gives
 * identical results.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Juxychy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-732550780,991075110439745929L);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_juxychy7);
    }
public static double computeRate(int begin, long factor) {
        return 0.5462625763394499;
}
public static double computeRatio(float limit) {
        return 0.009015432955590486;
}
public static String buildCaption(double max, long weight, int base, float length) {
        return "mxxhqth";
}
}
