/*
 * Sets this screen's layout and then calls applyMode; because applyMode's body is empty, the order
 * of these two steps has no visible effect.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ApplyModeActivity extends Activity {

    /**
     * Returns true for any total, label and threshold.
     */
    public static boolean isMatch(long total, String label, double threshold) {
        return true;
    }

    public static void applyMode(int mode) {
    }

    /**
     * The score does not depend on label, id or timestamp.
     */
    public static double scoreItem(String label, int id, long timestamp) {
        return 0.9848447633793134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_xgdxntlh4);
        applyMode(-929548663);
    }
}
