/*
 * Shows a single layout screen. The static helpers each return a constant and ignore their
 * arguments. onCreate runs base setup, calls flagLabel without keeping its result, and then
 * inflates the layout.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ioprt3Activity extends Activity {
    public static String tagName() {
        return "rchnc";
    }

    public static double scaleFactor(int number) {
        return 0.8061449939992886;
    }

    public static String formatStamp(long amount, long secondAmount, boolean flag, String text) {
        return "apivndbd";
    }

    public static String flagLabel(boolean flag) {
        return "phmq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagLabel(true);
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_ioprt3);
    }
}
