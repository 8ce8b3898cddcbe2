/*
 * Screen that calls weightOf in onCreate, discarding its constant result, then sets its layout;
 * labelFor and clampRatio likewise return fixed values regardless of input.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class WeightActivity extends Activity {

    public static String labelFor(boolean on, double ratio) { return "bsrmvpyx"; }

    public static double weightOf(String prefix, double step) { return 0.9284603566408732d; }

    /**
     * Neither ceiling nor offset affects the result, which is one fixed float.
     */
    public static float clampRatio(int ceiling, float offset) { return 0.65904516f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("ugimh", 0.03871028587253833d);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_cveghcpk5);

    }
    
}
