/*
 * Inflates a fixed layout when created. formatEntry and makeSignature each return one fixed
 * string, whatever label, flag, weight, limit or bounds they receive.
 */
package junk3.naqc5.iktgdjw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gxtxmir3Activity extends Activity {
    public static String formatEntry(String label, boolean enabled) {
        return "mrc";
    }

    public static String makeSignature(double weight, int start, double limit, int end) {
        return "ojcoxxgw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label here would still return normally, since the argument is never read.
        formatEntry("bxl", false);
        setContentView(R.layout.junk3_naqc5_iktgdjw107_activity_gxtxmir3);
    }
}
