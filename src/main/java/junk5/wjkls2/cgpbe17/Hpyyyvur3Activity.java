/*
 * Activity that calls checkRoute, which returns true for any ratios and count, then inflates its
 * layout; the boolean result is not used.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpyyyvur3Activity extends Activity {

    public static boolean checkRoute(double ratio, double ratio2, long count) {
        return (true);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        checkRoute(0.3679805650791176D, 0.9774610772021D, 6681984141074297870L);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_hpyyyvur3);
    }
}
