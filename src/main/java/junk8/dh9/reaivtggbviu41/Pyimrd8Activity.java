/*
 * Calls blendAlpha before setting a fixed layout in onCreate. blendAlpha disregards both color
 * arguments and always returns the same float, which onCreate throws away.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pyimrd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(-1019142088, 1441681879);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_pyimrd8);

    }

    public static float blendAlpha(int topColor, int bottomColor) {
        return 0.58752966F;
    }
}
