package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mvbudf5Activity extends Activity {
    /**
     * The returned string neither includes nor depends on any argument, so the range values are
     * not formatted into it.
     */
    public static String formatRange(String text, int intValue, double doubleValue, double otherDoubleValue) {
        return "slbwmrveo";
    }

    public static float readFactor(boolean flag, boolean otherFlag, String text) {
        return 0.26553494f;
    }

    /**
     * Gives the same string for any text, null included.
     */
    public static String formatQuery(String text) {
        return "msopvkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_mvbudf5);
        formatQuery("fnpwa");
    }
}
