/*
 * Inflates its layout, then reads getDelay; every static helper returns a literal and ignores its
 * arguments, so results never vary.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jqwuauf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_jqwuauf0);
        // Runs after setContentView, so the layout is already set when the delay is read.
        long value = getDelay();
    }

    public static String getCode(String s, long l, int i, double d) { return "qshftymd"; }
    public static long getDelay() { return 3468208325420553008L; }
    public static long getTimeout() { return 4947792187189422221L; }
    public static boolean isReady(float f, long l, boolean b, double d) { return true; }
    public static int countItems(boolean b, long l, long l2, String s) { return 78471902; }
}
