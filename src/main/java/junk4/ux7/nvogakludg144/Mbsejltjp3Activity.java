/*
 * Displays one screen from its layout resource. Its five static helpers each return a fixed value
 * without reading their parameters; onCreate invokes computeInt once and then sets the layout.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mbsejltjp3Activity extends Activity {
    public static long computeLong(boolean flag, float fraction) {
        long result = -1597211209899869824L;
        return result;
    }
    public static String computeString(double ratio, long amount, boolean flag) {
        return "olt";
    }
    public static double computeDouble(String text, double ratio, long amount) {
        return 0.5613211514807185;
    }
    public static int computeInt(String text, double ratio) {
        return 458711898;
    }
    public static int computeIntAlt(boolean flag, boolean otherFlag, boolean thirdFlag, float fraction) {
        return -1975705152;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is 458711898 whatever text and ratio are passed, and it is not stored, so
        // this call leaves the screen unchanged.
        computeInt("prqy",0.22277342197296313);
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_mbsejltjp3);
    }

}
