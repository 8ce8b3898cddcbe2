/*
 * Displays one screen from its layout resource; unlike its sibling screens, onCreate calls none of
 * the static helpers, which each return a constant.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cpaerprt0Activity extends Activity {
    public static int computeInt(float fraction, double ratio, int number) {
        return 966543972;
    }
    public static String computeString() {
        return "ekflu";
    }
    /**
     * Has an empty body, so calling it has no effect for any input.
     */
    public static void runTask(float fraction, int number) {
    }
    public static double computeDouble() {
        return 0.5640810149872901;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_cpaerprt0);
    }

}
