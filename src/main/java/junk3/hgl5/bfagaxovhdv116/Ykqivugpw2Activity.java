/*
 * Calls getChecksum before inflating its layout and discards the result. getChecksum returns one
 * integer for any value and salt, and isOverflowing is false even for infinite or NaN input.
 * getDelayMillis and getTimeoutMillis return fixed longs whatever ms is passed.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ykqivugpw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum(7391349604060491270L, "wiudka");
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_ykqivugpw2);
    }

    public static int getChecksum(long value, String salt) {
        return 1742457832;
    }

    public static boolean isOverflowing(double value) {
        return false;
    }

    public static long getDelayMillis(int ms) {
        return 5799145807281112633L;
    }

    public static long getTimeoutMillis(int ms) {
        return 8325442833566783202L;
    }
}
