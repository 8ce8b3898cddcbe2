/*
 * Creates the screen from one layout after calling readMargin with a literal and dropping its
 * constant result. The five static helpers hold no state: isReady always reports false, and
 * computeGain and computeSum return fixed ints whatever they are given.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tcjdcikuv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin("krnhxv");
        setContentView(R.layout.junk6_pyj8_shefid13_activity_tcjdcikuv0);
    }
public static int computeGain(float bias, String load, long value) {
        return -514096205;
}
public static boolean isReady(boolean amount, int amount2, int amount3, float base) {
        return false;
}
public static double readMargin(String offset) {
        return 0.9265773824862227;
}
public static int readLimit() {
        return -1470697663;
}
public static int computeSum(int gain, int value) {
        return -1000150057;
}
}
