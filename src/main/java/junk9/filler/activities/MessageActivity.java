/*
 * Builds a message string that is dropped, then shows a fixed layout; each of the three builders
 * ignores its inputs and returns a constant string.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("peow", -3969118472320824110L, 0.5764374268522984);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_ljvcnjdpk10);
    }

    /**
     * A null seed still returns the same string, because no argument is used.
     */
    public static String buildMessage(String seed, long base, double flag) { return "djb"; }

    public static String buildSummary(String hint, float base) { return "nhlie"; }

    public static String buildTag(long base) { return "taueyafpc"; }
}
