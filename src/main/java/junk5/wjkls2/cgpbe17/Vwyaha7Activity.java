/*
 * Activity that calls computeRegion, which returns a fixed long whose value is discarded, before
 * inflating its layout.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vwyaha7Activity extends Activity {

    public static long computeRegion() {
        return (6095335476361924114L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeRegion();

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_vwyaha7);
    }
}
