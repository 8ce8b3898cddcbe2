/*
 * Screen that calls computeRatio with literal arguments and ignores the result before inflating
 * its layout; the four helpers share no fields and each returns a constant string or double
 * regardless of input.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xaubfdr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("sfbechble", -8391917955574882797L, false);
        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_xaubfdr4);
    }

    /**
     * Returns the same header for any data, including null, since the argument is never read.
     */
    public static String readHeader(String data) {
        return "hqqtmplqou";
    }

    public static double computeRatio(String label, long count, boolean flag) {
        return 0.447392950290853;
    }

    public static double computeScore(String label, int value) {
        return 0.6817081893862791;
    }

    public static String formatLabel(float value, boolean flag) {
        return "nbflfks";
    }
}
