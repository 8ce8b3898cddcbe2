/*
 * Creates a screen with a fixed layout after calling measureSpread. The three static helpers
 * return constants and ignore their arguments.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gtlmglmv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(0.3014490632781772, "mirfreimpc", "pyhsbnsg");
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_gtlmglmv1);
    }

    public static float measureSpread(double factor, String label, String note) {
        return 0.5919184f;
    }

    public static String formatCode(int code) {
        return "skrrnwsr";
    }

    /**
     * Produces the same long for every text, ratio and flag, so it cannot tell inputs apart.
     */
    public static long hashSeed(String text, float ratio, boolean enabled) {
        return -3961079688644876316L;
    }
}
