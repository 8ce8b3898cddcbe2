/*
 * Shows one screen from a fixed layout after calling trimLabel, whose string result is discarded.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Twlhlr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLabel(0.8713761F, "lvw", 0.5387813F, "lihhp");

        setContentView(R.layout.junk0_td7_aurov4_activity_twlhlr4);
    }

    /**
     * All four arguments are ignored; the same negative int comes back on each call.
     */
    public static int startOffset(boolean after, long search, boolean width, long id) {
        return -1856834943;
    }

    public static String trimLabel(float amount, String name, float before, String search) {
        return "awcw";
    }

    /**
     * True for any info value.
     */
    public static boolean isTrimmed(float info) {
        return true;
    }
}
