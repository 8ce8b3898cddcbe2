/*
 * Displays one screen from its layout resource; onCreate calls none of the static helpers. Those
 * helpers either return a fixed literal regardless of arguments or, for both runTask variants,
 * have empty bodies.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wjltfdub9Activity extends Activity {
    public static float computeFloat(float fraction, long amount, double ratio) {
        return 0.6524508f;
    }
    public static void runTask() {
    }
    public static String computeString() {
        return "derhpm";
    }
    public static double computeDouble() {
        return 0.14546964602038037;
    }
    public static void runTaskAlt(long amount, long otherAmount, float fraction, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_wjltfdub9);
    }

}
