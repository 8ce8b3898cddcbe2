/*
 * Calls calcTotal before inflating its layout and drops the long it returns. The three static
 * helpers keep no state, and each returns a constant whatever its arguments, so isRunning is false
 * for any input.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ytbnoyb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(1401123258, 0.8912303F, 0.2893337F, "dvwg");
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_ytbnoyb13);
    }

    public static boolean isRunning(long value, int first, int second, int third) {
        return false;
    }

    public static double measureRatio(int count, float amount, double first, double second) {
        return 0.6210999774893124;
    }

    public static long calcTotal(int count, float first, float second, String text) {
        return 1389391082499473626L;
    }
}
