/*
 * Creates a screen with a fixed layout after calling quantize. Both static helpers return
 * constants, and neither reads a parameter or any shared state.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lxcbyvth13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.0471313460979117, 2199682971881128830L, 0.9528244f, "xlqlyjxjkg");
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_lxcbyvth13);
    }

    public static int quantize(double factor, long stamp, float ratio, String label) {
        return -1851185820;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long baseValue() {
        return 6643494136028071958L;
    }
}
