/*
 * Displays one layout. onCreate calls describeItem with fixed arguments before setContentView and
 * drops the returned string.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gwtqyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.43692684F, true, "ombprcgxa");
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_gwtqyj2);
    }

    public static String describeItem(float levelRange, boolean availableCode, String  metaCode) {
        return "ijxsawkg";
    }

    /**
     * Returns a fixed long, and the three numeric parameters are not read.
     */
    public static long sampleWeight(double signalType, double blockGap, float maxGap) {
        return 7268497830482026428L;
    }
}
