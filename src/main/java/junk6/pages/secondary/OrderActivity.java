/*
 * An Android screen that calls orderTotal, discards its result and inflates a layout. Both helpers
 * return fixed values.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderTotal(0.248046513374934, "sbibal");
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_nbefuv0);
    }

    public static String orderStatus() {
        return "ilyauaybd";
    }

    /**
     * The total does not depend on parseDouble or context; the literal passed from onCreate gives
     * the same value as any other input.
     */
    public static double orderTotal(double parseDouble, String context) {
        return 0.47650934745945406;
    }

}
