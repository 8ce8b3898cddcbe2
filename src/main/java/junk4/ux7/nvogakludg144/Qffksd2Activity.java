/*
 * Displays one screen from its layout resource; onCreate first calls computeLong, which returns
 * the same constant for any fraction and number, and keeps nothing from it.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qffksd2Activity extends Activity {
    public static long computeLong(float fraction, int number) {
        long result = 734819155163774617L;
        return result;
    }
    public static boolean computeBoolean(double ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.0077320933f,-1085977870);
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_qffksd2);
    }

}
