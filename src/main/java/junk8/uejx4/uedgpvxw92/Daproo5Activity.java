/*
 * Activity that sets its layout and then passes fixed numbers to updateMetrics, which has an empty
 * body, as flagState does.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Daproo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_daproo5);
        updateMetrics(0.14912748f, 0.37244064f, 0.1535364116751322, -4385920902573851579l);
    }

    public static void flagState(boolean flag) {
    }

    /**
     * None of the arguments (the two floats, the double or the stamp) is stored anywhere.
     */
    public static void updateMetrics(float first, float second, double value, long stamp) {
    }
}
