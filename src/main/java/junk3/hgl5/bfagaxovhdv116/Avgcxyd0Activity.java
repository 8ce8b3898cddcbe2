/*
 * Calls getSpeedFactor before inflating its layout and ignores what it returns. getPriority,
 * getBatchSize and getSpeedFactor each return a single constant, so the flags, labels, factors and
 * limits passed in have no effect. No state is kept between calls.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Avgcxyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedFactor(0.6974701011121619, false, -2690656424554275935L);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_avgcxyd0);
    }

    public static int getPriority(boolean hidden, String label) {
        return 1484412652;
    }

    public static int getBatchSize(float factor, boolean flag, double base, long limit) {
        return 558765200;
    }

    public static double getSpeedFactor(double base, boolean flag, long count) {
        return 0.23406591281188238;
    }
}
