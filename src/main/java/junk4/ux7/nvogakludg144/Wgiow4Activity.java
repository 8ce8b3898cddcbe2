/*
 * Displays one screen from its layout resource. Each of the five static helpers returns a literal
 * without reading its parameters, so every call gives the same result; onCreate calls
 * computeDouble once, after the layout is set.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wgiow4Activity extends Activity {
    public static String computeString(String text) {
        return "angtsd";
    }
    public static long computeLong(int number, long amount, boolean flag) {
        return 5269259078487239122L;
    }
    public static double computeDouble(boolean flag, long amount, double ratio) {
        return 0.23257443196535266;
    }
    public static double computeDoubleAlt(double ratio, boolean flag, int number) {
        return 0.6671347981605592;
    }
    public static float computeFloat(double ratio, int number, double otherRatio) {
        return 0.98140657f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_wgiow4);
        // Placed after setContentView, but the order does not matter since the call changes no
        // state.
        computeDouble(false,6988675854637832749L,0.3518608946627816);
    }

}
