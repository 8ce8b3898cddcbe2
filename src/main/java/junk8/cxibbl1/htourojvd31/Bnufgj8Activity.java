/*
 * Activity that calls formatAmount, discards its string, and inflates one fixed layout. Each
 * helper ignores its arguments: prepareBatch does nothing and isActive always reports false.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bnufgj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.7584809242242018);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_bnufgj8);
    }

    public static double getRate(boolean k) {
        return 0.033252272864312205;
    }

    public static void prepareBatch(int d, int count, long value) {
    }

    /**
     * NaN or infinite amounts yield the same literal string.
     */
    public static String formatAmount(double amount) {
        return "nrtrvuir";
    }

    public static boolean isActive() {
        return false;
    }

}
