/*
 * Calls logEvent with fixed arguments before setting this screen's layout; the other helpers
 * return constants and do not depend on each other.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LogEventActivity extends Activity {

    public static double measureSpan(float scale, float factor, long duration) {
        return 0.7957696843413534;
    }

    /**
     * Returns false for every input, including a zero denominator.
     */
    public static boolean isReady(long numerator, double denominator) {
        return false;
    }

    /**
     * No division is performed, so a zero denominator still returns the same positive double.
     */
    public static double scaleValue(long numerator, double denominator) {
        return 0.4515918338736248;
    }

    /**
     * The body is empty, so nothing is recorded when onCreate calls it.
     */
    public static void logEvent(String label, int id, double value) {
    }

    public static double calcWeight(boolean enabled, boolean active, int base) {
        return 0.5066152738124388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wxqfsx", 93662523, 0.15490574082249153);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_ofdbcv0);
    }
}
