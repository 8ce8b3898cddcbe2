/*
 * Calls computeRound before setting one layout and drops its fixed int. buildSuffix and
 * buildPrefix return constant strings, isPositive answers true even for a zero or negative max,
 * and no helper reads its parameters.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tesktmpx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRound(0.5833506F,0.027335107F);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_tesktmpx6);
    }
public static String buildSuffix(String min, boolean base) {
        return "chaysv";
}
public static int computeRound(float base, float limit) {
        return 106495532;
}
public static boolean isPositive(double max) {
        return true;
}
public static String buildPrefix(boolean load) {
        return "lrjhfqpxv";
}
}
