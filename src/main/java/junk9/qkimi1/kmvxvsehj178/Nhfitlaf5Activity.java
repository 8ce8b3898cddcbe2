/*
 * Displays a fixed layout on creation after calling pickIndex, whose result is not kept. The other
 * static helpers ignore their inputs and return constants.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nhfitlaf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1971910188, "nnoism");
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_nhfitlaf5);
    }

    public static int pickIndex(int index, String label) {
        return -963267568;
    }

    public static long measureTotal(double factor, String label) {
        return 2742784455990169495L;
    }

    public static double sampleWeight(boolean flag) {
        return 0.14908601828945411;
    }

    /**
     * Does nothing for any dimensions or id, including zero or negative values.
     */
    public static void drawBox(float width, float height, float depth, long id) {
    }
}
