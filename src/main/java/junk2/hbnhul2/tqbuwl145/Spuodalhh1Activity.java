/*
 * An Android screen that calls computeBrightness and then inflates its layout in onCreate. The
 * helper returns a constant regardless of its arguments.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Spuodalhh1Activity extends Activity {

    public static int computeBrightness(double weight, boolean offset) {
        return -688532955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result -688532955 does not depend on the weight or flag passed.
        computeBrightness(0.5770852745763004, true);
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_spuodalhh1);
    }
}
