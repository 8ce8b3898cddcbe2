/*
 * Computes a size with computeSize before setting its layout; computeSize and computeDuration
 * return constants and never read their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NovemberScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from computeSize is discarded, so the layout does not depend on it.
        computeSize(0.5120698383376103, 0.31125736f, false, -1896319156);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_gwnruf7);
    }
    public static int computeSize(double end, float delta, boolean key, int y) {
        return 1977010364;
    }
    public static long computeDuration(boolean b, int drop) {
        return 7924916950988800355L;
    }
}
