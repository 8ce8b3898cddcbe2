/*
 * Screen that calls computeWeight with literal arguments and ignores its result before inflating
 * its layout; the returned weight is the same for any code, y, target or max.
 */
package junk2.ypmws2.jnciqlvgsig11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oholbw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("aih", 0.9876393936439053, -949886652, 877110203);

        setContentView(R.layout.junk2_ypmws2_jnciqlvgsig11_activity_oholbw3);
    }

    public static double computeWeight(String code, double y, int target, int max) {
        return 0.7999214908420885;
    }
}
