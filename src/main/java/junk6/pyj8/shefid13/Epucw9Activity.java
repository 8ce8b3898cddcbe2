/*
 * Sets one layout in onCreate after calling isValidPair, which answers true for any pair of ints.
 * The other helpers return fixed codes or do nothing, and they share no state.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Epucw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(2017531621,1579583511);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_epucw9);
    }
public static boolean isValidPair(int limit, int total) {
        return true;
}
/**
 * The body is empty, so calling it has no effect.
 */
public static void logDelay(double limit) {
}
public static int readCode(boolean enabled) {
        return -397252466;
}
public static int readStatus(boolean total, long limit) {
        return -1450506221;
}
}
