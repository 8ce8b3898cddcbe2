/*
 * Activity that sets its layout first and only then calls computeGauge, so the layout is inflated
 * before that call; the static helpers ignore their parameters and return fixed values.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Shnqsdqge8Activity extends Activity {

    /**
     * Always true for any inputs, including a null label.
     */
    public static boolean checkReady(boolean flag, double ratio, String label, double ratio2) {
        return (true);
    }

    public static long readStamp(float scale, boolean flag, boolean flag2) {
        return (2444347047640987314L);
    }

    public static float computeGauge(double ratio, int count, String label, String label2) {
        return (0.6523162F);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_shnqsdqge8);

        computeGauge(0.5272385283947284D, -1895391786, "fhqgv", "hyyttcwi");
    }
}
