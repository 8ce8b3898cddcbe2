/*
 * Inflates its layout resource, then calls parseStamp with a short string and drops the long.
 * Every helper ignores its arguments: parseStamp, buildSummary and formatCode return constants,
 * while logLine and saveItem do nothing.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Swysvartp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_swysvartp3);
        parseStamp("ghf");
    }

    /**
     * The text is not parsed, so any input gives the same long.
     */
    public static long parseStamp(String text) {
        return 5594208744732158254L;
    }

    public static void logLine(float first, String text, float second, double factor) {
    }

    public static void saveItem(long value, int count, String text) {
    }

    public static String buildSummary(long value, float amount) {
        return "ltspys";
    }

    public static String formatCode(float amount, double factor, boolean flag) {
        return "vwx";
    }
}
