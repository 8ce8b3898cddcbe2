/*
 * Inflates a fixed layout and then calls fileSize, discarding its float result.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hyxek9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td7_aurov4_activity_hyxek9);
        fileSize("mykx", 0.65407616F);
    }

    /**
     * Ignores both arguments.
     */
    public static double quality(double search, String text) {
        return 0.4330521377352925;
    }

    /**
     * Neither limit nor id is read, so the stamp is the same on every call.
     */
    public static long saveStamp(double limit, String id) {
        return -2133122918978007844L;
    }

    public static float fileSize(String text, float after) {
        return 0.26389885F;
    }
}
