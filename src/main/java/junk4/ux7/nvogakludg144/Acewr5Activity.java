/*
 * Shows a single screen from its layout resource; onCreate first makes one call to the static
 * helper, whose constant result has no effect on that screen.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Acewr5Activity extends Activity {
    public static float computeFloat(long amount, boolean flag, boolean otherFlag) {
        return 0.9325317f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(7731237581589706052L,false,true);
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_acewr5);
    }

}
