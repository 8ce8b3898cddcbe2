/*
 * Calls readSpeed, throws away its constant, then sets a single layout. computeTicks likewise
 * returns one fixed long for every end value.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwaeud5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed(false);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_lwaeud5);
    }
public static float readSpeed(boolean limit) {
        return 0.81395364F;
}
public static long computeTicks(float end) {
        return -5898431583962831974L;
}
}
