/*
 * Sets its layout first and then calls logWarning, whose empty body makes the call a no-op. The
 * other helpers share no state: isActive is true for every limit, and the rest return fixed values
 * that ignore their arguments.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mbkqrj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_mbkqrj0);
        logWarning("nwctlphwe",1685968474);
    }
public static double computeLoss(double bias, String amount, float end, long level) {
        return 0.25737905174349485;
}
public static String buildLabelText(double limit, double total) {
        return "cax";
}
public static float computeRank(String last, int max, double min, float step) {
        return 0.81895435F;
}
public static boolean isActive(long limit) {
        return true;
}
public static void logWarning(String start, int offset) {
}
}
