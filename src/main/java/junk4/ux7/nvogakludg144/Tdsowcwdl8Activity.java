/*
 * Displays one screen from its layout resource; here the helper call comes after setContentView,
 * and the order has no effect because computeFloat returns a constant and touches no state.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tdsowcwdl8Activity extends Activity {
    public static boolean computeBoolean(float fraction, long amount, int number) {
        return true;
    }
    public static float computeFloat(int number, float fraction) {
        return 0.13036239f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_tdsowcwdl8);
        computeFloat(68388182,0.21481049f);
    }

}
