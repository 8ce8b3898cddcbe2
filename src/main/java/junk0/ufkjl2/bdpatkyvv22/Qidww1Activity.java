/*
 * Shows a single layout, and its two static helpers return fixed values whatever arguments they
 * get. onCreate calls shareWeight between base setup and setContentView and drops its result, so
 * moving that call leaves the display unchanged.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qidww1Activity extends Activity {
    public static float shareWeight(boolean flag, String text) {
        return 0.18914771f;
    }

    public static long sharePriority(double value, double secondValue, boolean flag, double thirdValue) {
        return 1198845765464282568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareWeight(false, "mmbbk");
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_qidww1);
    }
}
