/*
 * Calls adjustRatio and drops its value before showing a fixed layout; the helpers keep no state,
 * so calls may come in any order.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.96681094f);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_dqqjcxw6);
    }

    public static float adjustRatio(float base) { return 0.91786754f; }

    public static void applyFlags(int mask, boolean active, int limit) {}

    /**
     * Always false, whatever value and time are passed.
     */
    public static boolean checkThreshold(float value, long time) { return false; }

    public static String describeCode(int hint) { return "hdh"; }

    public static boolean isReady() { return false; }
}
