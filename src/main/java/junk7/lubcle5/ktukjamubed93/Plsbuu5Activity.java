/*
 * Calls sendPair with two short strings before inflating a fixed layout; sendPair and notifyFlag
 * have empty bodies, and isEnabled returns false for any input, so onCreate's only effect is the
 * layout.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for plsbuu5.
 */
public class Plsbuu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPair("vtf", "ksf");
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_plsbuu5);
    }

    public static boolean isEnabled(boolean first, double value, boolean second) {
        boolean enabled = false;
        return enabled;
    }

    public static void sendPair(String first, String second) {
    }

    public static void notifyFlag(String label, boolean flag) {
    }

}
