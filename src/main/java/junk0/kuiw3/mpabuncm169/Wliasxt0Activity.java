package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wliasxt0Activity extends Activity {
    /**
     * Returns false for every int.
     */
    public static boolean isLocked(int intValue) {
        return false;
    }

    public static double readRate(double doubleValue, boolean flag) {
        return 0.711755658491068;
    }

    /**
     * Returns a fixed string; the text and the three doubles are not read.
     */
    public static String formatLabel(String text, double doubleValue, double otherDoubleValue, double thirdDoubleValue) {
        return "manearsggu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(0.10575294440263949, false);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_wliasxt0);
    }
}
