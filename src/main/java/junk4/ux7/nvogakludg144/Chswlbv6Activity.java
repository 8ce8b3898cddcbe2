/*
 * Displays one screen from its layout resource after a single helper call in onCreate. Each static
 * helper returns a constant that does not depend on its arguments, so the call made in onCreate
 * changes no state.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Chswlbv6Activity extends Activity {
    public static int computeInt(float fraction, int number, int otherNumber, double ratio) {
        return -1059500397;
    }
    public static int computeIntAlt(double ratio, int number) {
        return 2126697862;
    }
    public static boolean computeBoolean(double ratio, String text, boolean flag, double otherRatio) {
        return false;
    }
    public static long computeLong() {
        long result = 7083293777745791302L;
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong();
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_chswlbv6);
    }

}
