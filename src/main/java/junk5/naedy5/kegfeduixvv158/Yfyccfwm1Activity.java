/*
 * Activity that only inflates its layout. onCreate calls none of its static helpers.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yfyccfwm1Activity extends Activity {
    /**
     * Returns true for every code, level and timeout.
     */
    public static boolean isAllowed(int code, int level, long timeout) {
        return true;
    }

    public static float getMargin(long input) {
        return 0.19124198f;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void init() {
        ;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_yfyccfwm1);
    }
}
