/*
 * Activity that sets its layout and then calls getDefaultName. The five static helpers return
 * fixed strings or longs and keep no state, so the order of calls does not change their results.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Coqgdqvc8Activity extends Activity {
    /**
     * maxLength is not applied, and the returned label is the same for every input.
     */
    public static String buildLabel(long timestamp, boolean flag, int maxLength) {
        return "tcqborl";
    }

    public static String getDefaultName() {
        return "outvct";
    }

    public static long getBaseId() {
        return (-7633215640646810479L);
    }

    /**
     * Returns a fixed negative long for any idx, variance or threshold.
     */
    public static long computeOffset(int idx, float variance, float threshold) {
        return (-3932647182359424866L);
    }

    public static String formatMessage(int length, float speed, float threshold, int mode) {
        return "splcfgnv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_coqgdqvc8);
        getDefaultName();
    }
}
