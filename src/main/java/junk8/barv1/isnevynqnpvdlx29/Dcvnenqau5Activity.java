/*
 * Activity that inflates one fixed layout. Before that, onCreate calls computeRatio and drops its
 * result, so nothing from that call reaches the screen.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dcvnenqau5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5684842f, 0.25646925f);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_dcvnenqau5);
    }

    /**
     * Ignores both arguments and returns one constant for any input, including NaN.
     */
    public static double computeRatio(float value, float n) {
        return 0.6587780117527577;
    }

}
