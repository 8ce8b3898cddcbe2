/*
 * Displays one screen from its layout resource. onCreate first calls formatTriple with literal
 * arguments and then inflates the view. Each static helper returns a constant, so its result never
 * depends on the values passed in.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gavtt10Activity extends Activity {
    public static double measureRatio(String recreate, boolean lesson) {
        return 0.7363983252491851;
    }

    public static String formatTriple(double autoMirror, double savedInflater, double beatGroup, long natRand) {
        return "xepa";
    }

    public static boolean isInRange(float navigate, double endpointCode, double belongThrow) {
        return true;
    }

    public static long computeOffset(float featureCalculate, long carousel, double commonFocusOven) {
        return -8851891905106696987l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTriple returns the same string for any inputs and the result is not stored, so
        // this call leaves the screen as the layout defines it.
        formatTriple(0.219485294934054, 0.05922624248080599, 0.5215175682960869, 5293527570389722382l);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_gavtt10);
    }
}
