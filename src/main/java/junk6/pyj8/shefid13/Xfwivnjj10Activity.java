/*
 * Calls readPriority before setting the single layout and ignores its fixed int. The other three
 * helpers are static, read none of their parameters and return constants, so the results are
 * identical for any input, including null strings.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xfwivnjj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk6_pyj8_shefid13_activity_xfwivnjj10);
    }
public static double computeHeight(double avg) {
        return 0.9273956491536033;
}
public static long computeStamp(String total, float bias, String label, String label2) {
        return -5138836460395599300L;
}
public static String buildHint(String step, int weight, String offset, double base) {
        return "xcgmdgyv";
}
public static int readPriority() {
        return 1614451851;
}
}
