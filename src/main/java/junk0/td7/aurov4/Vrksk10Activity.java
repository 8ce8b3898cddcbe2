/*
 * Inflates a fixed layout and then calls resetQueue, whose empty body changes nothing. The other
 * static helpers ignore their arguments and return literals.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vrksk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td7_aurov4_activity_vrksk10);
        resetQueue();
    }

    /**
     * limit and last are not read.
     */
    public static long mergeCount(long limit, int last) {
        return 5500190909812400692L;
    }

    public static void resetQueue() {
    }

    public static int priority(float fraction) {
        return 1493068520;
    }

    /**
     * Reports true for any last, hint or min.
     */
    public static boolean isQueued(double last, String hint, float min) {
        return true;
    }

    public static long queueId(int source, String height, int total) {
        return 8137929853447004268L;
    }
}
