/*
 * Activity that calls convertValue and then inflates its layout. convertValue and adjustDelta
 * return fixed values, so adjustDelta yields the same long for any delta, even Long.MIN_VALUE,
 * with no overflow.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Khhelc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertValue(0.20653814F);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_khhelc1);
    }

    public static double convertValue(float base) {
        return 0.8313337969118197;
    }

    public static long adjustDelta(long delta) {
        return -6813958412249772820L;
    }
}
