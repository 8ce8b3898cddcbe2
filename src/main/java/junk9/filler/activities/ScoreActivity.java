/*
 * Only sets a fixed layout on creation. None of the four static helpers is called here, and each
 * returns a constant without reading its arguments.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_svgtwpjl0);
    }

    public static double computeRatio(double scale, double limit) { return 0.7268766979963328; }

    /**
     * Two null strings give the same float as any others.
     */
    public static float measureDistance(String hint, String token) { return 0.8909607f; }

    public static int computeLevel(int seed) { return -713018163; }

    public static int computeScore(boolean active, String hint) { return 641269546; }
}
