/*
 * Activity that inflates its layout and then calls accumulate once; nothing builds up across
 * calls, because there is no field or running total.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ouxij2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_ouxij2);
        accumulate(0.6073627273445769, -4112802349125452401l, 0.78078485f, -1187515105);
    }

    /**
     * Either string may be null, since neither is read.
     */
    public static float matchScore(String first, String second) {
        return 0.9038459f;
    }

    public static double accumulate(double value, long total, float weight, int count) {
        return 0.575854295169035;
    }
}
