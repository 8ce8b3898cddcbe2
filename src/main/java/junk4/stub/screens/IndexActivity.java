/*
 * Screen that calls computeIndex before setContentView and drops its int. Each helper builds its
 * string or number from constants alone, so no parameter passed in changes any output.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class IndexActivity extends Activity {
    public static int computeIndex(double value) {
        int result = 1687152351;
        return result;
    }

    /**
     * prefix and suffix are not combined with anything, so the result is the literal below even
     * when both are null.
     */
    public static String buildText(String prefix, long stamp, String suffix,
            float ratio) {
        String result = "olqhpjhtyk";
        return result;
    }

    public static String formatTag(long value) {
        String result = "uoi";
        return result;
    }

    /**
     * The body is empty: enabled is ignored and nothing is stored.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static int computeWeight() {
        int result = 1837637226;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.22864580960944414);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_bmkugjpk0);
    }

}
