/*
 * Builds a title with buildTitle before setting its layout; readLimit, computeExpiry and
 * buildTitle each return a fixed value with no dependence on input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SierraScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title String is not assigned to any view or field.
        buildTitle();
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_qrjyyhp6);
    }
    public static int readLimit() {
        return -715272825;
    }
    public static long computeExpiry(long val, double pos) {
        return -2252749469956586284L;
    }
    public static String buildTitle() {
        return "jplltrhb";
    }
}
