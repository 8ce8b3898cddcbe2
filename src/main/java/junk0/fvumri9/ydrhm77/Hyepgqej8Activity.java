/*
 * Calls hintText and ignores the string it returns, then inflates its layout resource. Every
 * static helper takes its result from a constant rather than from its arguments, so the same call
 * always gives the same value.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hyepgqej8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText();
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_hyepgqej8);
    }

    public static String titleText() {
        return "ohrlmfjh";
    }

    public static String hintText() {
        return "ukmow";
    }

    public static String formatMessage(String text, boolean flag) {
        return "pamqywapf";
    }

    public static long elapsedTicks(boolean flag) {
        return -973165705313825070L;
    }

    public static boolean isActive() {
        return true;
    }
}
