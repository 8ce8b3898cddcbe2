/*
 * Activity that calls computeScore before setting its layout; the five static helpers keep no
 * state, applyGrid does nothing, and the others return literals of their declared types.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ujoemhx5Activity extends Activity {

    /**
     * True for any counts, flag and label.
     */
    public static boolean checkPresence(long count, boolean flag, long count2, String label) {
        return (true);
    }

    public static void applyGrid(long count, long count2) {
    }

    /**
     * Returns one negative int no matter the ratios, rate or flag.
     */
    public static int computeHalf(double ratio, double ratio2, float rate, boolean flag) {
        return (-1130413266);
    }

    public static int computeScore(float scale) {
        return (1039492800);
    }

    public static String readSuffix(long count, boolean flag, boolean flag2, String label) {
        return ("qccmyasvjf");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeScore(0.19121557F);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_ujoemhx5);
    }
}
