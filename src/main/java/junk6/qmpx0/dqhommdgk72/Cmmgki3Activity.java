/*
 * Calls readWeight, drops its constant float, then sets one layout. The static helpers share
 * nothing: isExpired always answers false, and computeRegion, readDepth and buildTag return fixed
 * values that do not depend on their parameters.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cmmgki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_cmmgki3);
    }
public static long computeRegion(int weight, String start, boolean step) {
        return -9104766566612726997L;
}
public static int readDepth(float limit) {
        return -376198344;
}
public static String buildTag(long min, double bias, float range) {
        return "tqy";
}
public static boolean isExpired(double min, int end) {
        return false;
}
public static float readWeight() {
        return 0.35069168F;
}
}
