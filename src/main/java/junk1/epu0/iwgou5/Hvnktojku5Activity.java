/*
 * Activity whose onCreate reads a fixed timestamp before inflating its layout; its four static
 * helpers return constants regardless of input, so none of them depend on call order.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hvnktojku5Activity extends Activity {
    public static long readTimestamp() {
        return -1707774143876021985L;
    }

    public static String labelText(long peak, float quantum, float radius) {
        return "ockg";
    }

    public static int readCount() {
        return -1725870208;
    }

    public static float scaleFactor(double multiplier, int mass, int sDeg, float center) {
        return 0.3727966F;
    }

    @Override
    public void onCreate(Bundle bootPayload) {
        super.onCreate(bootPayload);
        // The return value is not stored, so this call has no effect on the layout set next.
        readTimestamp();
        setContentView(R.layout.junk1_epu0_iwgou5_activity_hvnktojku5);
    }
}
