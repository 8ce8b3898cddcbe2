/*
 * Sets its layout and afterwards calls readLoad, discarding the fixed float. The helpers touch no
 * view or field, so moving that call would not change the screen, and each returns a constant or,
 * in the case of logEvent, does nothing.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Emqlx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_emqlx7);
        readLoad(true);
    }
public static long computeCost(float base, boolean total, double option, int count) {
        return -3356608904234139456L;
}
public static float computeSlope(String label, float level, long index) {
        return 0.15400821F;
}
public static void logEvent(int score, String size, double value, boolean flag) {
}
public static String buildMessage(String step) {
        return "emkwhr";
}
public static float readLoad(boolean end) {
        return 0.020570815F;
}
}
