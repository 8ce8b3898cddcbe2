/*
 * Shows one screen, and here the helper call comes after setContentView, so applyFlags runs once
 * the layout exists, though its body is empty. shouldSkip returns true for any combination of
 * arguments.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kgjgefjnf9Activity extends Activity {
    public static boolean shouldSkip(String cornerOn, boolean padDataSent, double ing, int contentStart) {
        return true;
    }

    public static void applyFlags(boolean predicate, float isMd, boolean search) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_kgjgefjnf9);
        applyFlags(false, 0.17461407f, false);
    }
}
