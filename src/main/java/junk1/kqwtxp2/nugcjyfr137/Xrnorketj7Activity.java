/*
 * Sets a fixed layout, then calls getOffsetMillis and discards the long it returns.
 * getOffsetMillis, getAlpha and getFraction each return a single constant whatever phase, x or
 * value they are given.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xrnorketj7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_xrnorketj7);
        getOffsetMillis(0.9190764601420216);
    }
    public static long getOffsetMillis(double phase) { return -2512488346533643218L; }
    public static float getAlpha(double x) { return 0.45555758F; }
    public static double getFraction(int value, double x) { return 0.9158844833409063; }
}
