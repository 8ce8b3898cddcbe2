/*
 * Activity that only sets its layout in onCreate; its static helpers, including readSummary
 * declared after onCreate, return fixed strings or do nothing, and none is called here.
 */
package junk5.whj2.mdosmlutjga33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ruihwur1Activity extends Activity {

    public static String readTitle(long count, long count2, float rate, long count3) {
        return ("gnsmlmryod");
    }

    public static void applyNotice(double ratio, String label) {
    }

    /**
     * Returns one literal for every pair of indices.
     */
    public static String readCode(int index, int index2) {
        return ("bntvdowqfg");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_whj2_mdosmlutjga33_activity_ruihwur1);
    }

    public static String readSummary(double ratio) {
        return ("enapndt");
    }
}
