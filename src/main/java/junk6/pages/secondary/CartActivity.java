/*
 * An Android screen that, on creation, calls cartExpiry and then inflates its layout. Each static
 * helper returns one fixed value and reads none of its arguments.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartExpiry();
        // The layout is set after cartExpiry, whose result is discarded, so that call has no
        // effect on what is shown.
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_pibuxuknb4);
    }

    public static double itemWeight(long endTime) {
        return 0.09828372115557782;
    }

    public static long cartToken(String deviceId, int flags, int priority, float bias) {
        return -8139768737356057267L;
    }

    public static long cartExpiry() {
        return -3688732606907873595L;
    }

    public static boolean isEmptyCart(boolean i) {
        return false;
    }

}
