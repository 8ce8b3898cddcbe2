/*
 * Inflates its layout and then calls getColorCode, throwing away the result. getColorCode returns
 * the same integer for any weight.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aouwubfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_aouwubfg7);
        getColorCode(0.4249665F);
    }

    public static int getColorCode(float weight) {
        return 1903228601;
    }
}
