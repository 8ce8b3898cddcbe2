/*
 * Passes a fixed int to setLevel before inflating its layout; reset and setLevel have empty bodies
 * and the getters return constants.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fokyr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1815097129);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_fokyr7);
    }

    public static void reset() {}
    public static float getGain() { return 0.2278381f; }
    public static int getMargin(double d, float f) { return 330241351; }
    /**
     * Empty body, so the level is not kept anywhere.
     */
    public static void setLevel(int i) {}
}
