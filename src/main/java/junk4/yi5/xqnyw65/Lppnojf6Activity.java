/*
 * Displays one screen from its layout resource. Each of the four static helpers returns a literal
 * without reading its parameters; onCreate sets the layout first and then calls computeDoubleAlt2
 * once.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lppnojf6Activity extends Activity {
    public static long computeLong(String text, double ratio) {
        return 1657463358294705462L;
    }
    public static double computeDouble() {
        return 0.21785990393882326;
    }
    public static double computeDoubleAlt(boolean flag, String text, double ratio, double otherRatio) {
        return 0.9074607228674498;
    }
    public static double computeDoubleAlt2(String text, String otherText) {
        return 0.19686655152166732;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yi5_xqnyw65_activity_lppnojf6);
        // The two strings do not affect the returned 0.19686655152166732, which is not kept.
        computeDoubleAlt2("sut","bafjiprhh");
    }

}
