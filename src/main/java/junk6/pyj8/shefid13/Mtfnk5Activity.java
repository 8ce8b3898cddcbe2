/*
 * Creates a screen from one layout after calling computeFactor, whose result is thrown away. The
 * five static helpers take no part in that flow beyond this one call, and each returns a constant
 * or does nothing.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mtfnk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-7563177433907949221L,"ubxw");
        setContentView(R.layout.junk6_pyj8_shefid13_activity_mtfnk5);
    }
public static int readCount(boolean min, double weight, long total, double min2) {
        return 691922496;
}
public static float readScale(String min) {
        return 0.8634006F;
}
public static void logLevel(int total) {
}
public static float computeFactor(long min, String max) {
        return 0.76423883F;
}
public static double computeTotal(String min, double step, String range, double total) {
        return 0.29151179286048867;
}
}
