/*
 * Shows one screen by inflating its layout in onCreate. The three static helpers are not on that
 * path, and each returns one fixed value whatever its arguments are.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cpfwkxw13Activity extends Activity {
    public static boolean checkFlag(double percentIn, int isTo) {
        return true;
    }

    public static String buildLabel(boolean p1, long googleSerif) {
        return "jxoniah";
    }

    public static int computeCode(String momentary) {
        return 405078286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs first, as the framework expects super.onCreate to be called
        // before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_cpfwkxw13);
    }
}
