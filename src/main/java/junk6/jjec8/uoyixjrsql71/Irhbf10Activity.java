/*
 * Calls computeFactor before inflating one layout. getName, storeValue and computeFactor read none
 * of their parameters: two return a literal and storeValue returns nothing, so nothing is stored
 * between calls.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Irhbf10Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeFactor(0.64618045F, -2115583941000342155L);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_irhbf10);
    }

    public static String getName(boolean b, String str, double delta, boolean a) {
        String name = "urnaydckha";
        return name;

    }

    public static void storeValue(long s, String str) {
    }

    public static float computeFactor(float delta, long t) {
        float factor = 0.09735787F;
        return factor;

    }

}
