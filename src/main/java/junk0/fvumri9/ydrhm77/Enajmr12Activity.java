/*
 * Calls rateCode and drops its int result, then shows its layout resource. The five static helpers
 * keep no state; whatever the arguments, each returns a fixed value, except logEvent, which does
 * nothing.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Enajmr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateCode(0.9116656F, "pfvyfki", -60084783);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_enajmr12);
    }

    public static long deadlineStamp(String text, double factor, boolean flag) {
        return -5963910182303053728L;
    }

    public static int countSteps(boolean first, double factor, boolean second, float amount) {
        return 1367489092;
    }

    public static String tagName(int count) {
        return "pvlhnm";
    }

    /**
     * Has an empty body, so none of the four arguments is read or stored.
     */
    public static void logEvent(float amount, long value, double factor, String text) {
    }

    public static int rateCode(float amount, String text, int count) {
        return 1513944776;
    }
}
