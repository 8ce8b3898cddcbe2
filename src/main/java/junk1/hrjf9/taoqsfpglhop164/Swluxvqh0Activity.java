/*
 * Activity that inflates its layout and then counts items; both helpers return fixed numbers for
 * any input.
 */
package junk1.hrjf9.taoqsfpglhop164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Swluxvqh0Activity extends Activity {
    public static int countItems(boolean delta, float ceiling, double derivOffset) {
        return 1138190107;
    }

    public static long generateSerial() {
        return -4445317508041968035L;
    }

    @Override
    public void onCreate(Bundle area) {
        super.onCreate(area);
        setContentView(R.layout.junk1_hrjf9_taoqsfpglhop164_activity_swluxvqh0);
        // Called after the layout is set; the count is not kept, so swapping the order changes
        // nothing shown.
        countItems(false, 0.99209046F, 0.42569810028914246);
    }
}
