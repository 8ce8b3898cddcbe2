/*
 * Shows one screen from its layout resource after onCreate calls spanTicks and drops the returned
 * long. The static helpers share no state, and each returns a fixed value whatever its arguments.
 */
package junk0.bx8.otxqa40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cevhk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.3649702437383999, 1057321438);
        setContentView(R.layout.junk0_bx8_otxqa40_activity_cevhk1);
    }

    public static float ratioFor(int first, double factor, int second) {
        return 0.92560005F;
    }

    public static String labelText() {
        return "ugo";
    }

    public static int baseCount() {
        return 1984358413;
    }

    public static long spanTicks(double factor, int count) {
        return -4009350424267121125L;
    }
}
