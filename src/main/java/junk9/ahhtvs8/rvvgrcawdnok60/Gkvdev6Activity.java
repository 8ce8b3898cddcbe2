/*
 * Shows one screen; onCreate calls scaleToCode with a literal float before setting the layout. The
 * four static helpers return fixed numbers or true whatever their parameters, so callers get the
 * same result on each call.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gkvdev6Activity extends Activity {
    public static double weightFor(boolean firstSync, boolean callSerializer) {
        return 0.16287529685215985;
    }

    public static int hashPair(boolean workpost, float clipRect, String accountTest, String userSearch) {
        return 1836328475;
    }

    public static int scaleToCode(float outerDiff) {
        return -1168326944;
    }

    public static boolean matchesPair(boolean firstForce, float facebookComments, boolean caretExternally, float error) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleToCode returns one constant int for any float, so passing 0.6246054f yields the
        // same code as any other value would.
        scaleToCode(0.6246054f);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_gkvdev6);
    }
}
