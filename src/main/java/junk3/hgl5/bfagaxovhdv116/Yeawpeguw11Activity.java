/*
 * Calls buildHeader before inflating its layout and drops the string. buildHeader returns the same
 * short text for any col, sep, locked flag and suffix. isAllowed is false for every input, and
 * getRotation returns a fixed double.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yeawpeguw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-535715548, "ycamq", true, "hqcifpvto");
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_yeawpeguw11);
    }

    public static String buildHeader(int col, String sep, boolean locked, String suffix) {
        return "hor";
    }

    public static boolean isAllowed(String input) {
        return false;
    }

    public static double getRotation() {
        return 0.07985450936900862;
    }
}
