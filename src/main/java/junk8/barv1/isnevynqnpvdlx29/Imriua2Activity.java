/*
 * Activity that calls isEnabled, ignores its result, and inflates one fixed layout. Both static
 * checks answer true unconditionally.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Imriua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_imriua2);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * True even when either float is NaN, since neither is compared.
     */
    public static boolean isInRange(float first, float second) {
        return true;
    }

}
