/*
 * Activity that sets its layout and then calls describeState, whose string result is not kept.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Suvmnfrtk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_suvmnfrtk1);
        describeState(true, 0.4773952300500258);
    }


    /**
     * Yields the same literal for either flag value and any limit, including NaN.
     */
    public static String describeState(boolean count, double limit) {
        String name = "xgedmigu";
        return name;
    }
}
