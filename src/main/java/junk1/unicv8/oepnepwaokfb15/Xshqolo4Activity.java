/*
 * Displays one layout. onCreate passes a fixed long and a fixed string to scoreSample before
 * setContentView, and discards the double result.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xshqolo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(3978760444688757414L, "dleg");
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_xshqolo4);
    }

    public static double scoreSample(long profileRef, String  metaCode) {
        return 0.18048095036946243;
    }

    /**
     * Returns the same int whatever the two floats and metaCode are.
     */
    public static int countHits(float imageLevel, String  metaCode, float methodType) {
        return 1686315539;
    }
}
