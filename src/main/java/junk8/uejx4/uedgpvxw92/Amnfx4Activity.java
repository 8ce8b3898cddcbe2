/*
 * Activity that calls countItems on creation and then sets its layout as the content view.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Amnfx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_amnfx4);
    }

    /**
     * Takes no input and returns one fixed int, so nothing is counted.
     */
    public static int countItems() {
        return 204377123;
    }

    public static float fractionOf() {
        return 0.36524242f;
    }
}
