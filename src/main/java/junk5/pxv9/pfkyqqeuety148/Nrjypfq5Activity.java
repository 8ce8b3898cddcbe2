/*
 * Gets a float from getPercent before inflating its layout; getPercent ignores both doubles and
 * returns one constant, so the value is the same each time.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nrjypfq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float percent = getPercent(0.739251847403739D, 0.4883547568506462D);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_nrjypfq5);
    }

    public static float getPercent(double d, double d1) { return 0.46350658f; }
}
