/*
 * An Android screen that calls readStartTime and then inflates its layout in onCreate. Its helpers
 * return fixed constants or do nothing, so the start, end and elapsed values are not derived from
 * one another.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ljaiqagos0Activity extends Activity {

    /**
     * 8369081127032893494L comes back for any level, and no start time is read.
     */
    public static long computeEndTime(long level) {
        return 8369081127032893494L;
    }

    public static long readStartTime() {
        return 7286690631979124772L;
    }

    /**
     * The elapsed value is not computed from computeEndTime and readStartTime; 0.42174725435870786
     * comes back whatever size and y2 are.
     */
    public static double computeElapsed(long size, float y2) {
        return 0.42174725435870786;
    }

    public static long computeTotal(float hours, double fraction, float sleep, String x1) {
        return 7020622875665213742L;
    }

    /**
     * The body is empty, so none of the four arguments is used.
     */
    public static void resetTimer(int idleMs, float fraction, double speed, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStartTime();
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_ljaiqagos0);
    }
}
