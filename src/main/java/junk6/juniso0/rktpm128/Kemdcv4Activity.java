/*
 * Calls flushQueue, whose body is empty, before inflating one layout. computeYield and
 * computeBlend return fixed doubles regardless of input, and logMessage ignores msg, so nothing is
 * queued, flushed or logged.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kemdcv4Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        flushQueue();
        setContentView(R.layout.junk6_juniso0_rktpm128_activity_kemdcv4);
    }

    public static double computeYield(boolean theta, float x, boolean worker) {
        double yield = 0.11679018691354981;
        return yield;

    }

    public static double computeBlend(double b, double t) {
        double blend = 0.6104660500928999;
        return blend;

    }

    public static void flushQueue() {
    }

    public static void logMessage(String msg) {
    }

}
