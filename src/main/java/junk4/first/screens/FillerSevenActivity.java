/*
 * An Activity screen that calls sampleValue in onCreate and then inflates its layout; every static
 * helper returns a fixed constant or does nothing, whatever arguments it gets.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerSevenActivity extends Activity {

    public static String getSubtitle() {
        return "xpmxkdr";
    }

    public static void markProgress(int current, int total, int step) {
    }

    public static double getRate(boolean enabled) {
        return 0.5435169800950693;
    }

    public static float sampleValue(String label, boolean flag, double value) {
        return 0.7421427F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleValue returns the same float whatever label, flag and value are passed, and the
        // result is dropped.
        sampleValue("ltusjesr", false, 0.42123452689710206);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_xhtdieorj7);
    }
}
