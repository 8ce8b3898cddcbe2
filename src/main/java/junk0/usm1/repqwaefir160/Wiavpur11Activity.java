/*
 * Shows a single layout. The pager helpers return constants: pagerReady returns true for any
 * input, and the stamp, ratio and label are fixed. onCreate sets the content view and only
 * afterwards calls pagerRatio, whose result is not kept.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wiavpur11Activity extends Activity {
    public static boolean pagerReady(float factor, int number, boolean flag, String text) {
        return true;
    }

    public static long pagerStamp(String text, String secondText, int number, long amount) {
        return 1596727834516149111L;
    }

    public static float pagerRatio() {
        return 0.36163026f;
    }

    public static String pagerLabel(long amount) {
        return "mtk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_wiavpur11);
        pagerRatio();
    }
}
