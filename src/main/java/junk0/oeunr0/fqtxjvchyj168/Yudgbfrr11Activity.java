/*
 * Shows one screen from a fixed layout after calling unit, whose string result is discarded.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yudgbfrr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unit("uebshqdvnd", 1353648297);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_yudgbfrr11);
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long token() {
        return -9204904216507921328L;
    }

    public static double ratioOf(boolean search, String source, int level, int height) {
        return 0.522677973757436;
    }

    /**
     * Ignores label and scale.
     */
    public static String unit(String label, int scale) {
        return "jei";
    }

    public static String footer(float top, long response) {
        return "ohry";
    }

    /**
     * The three string arguments are not read, so passing null does not throw.
     */
    public static double distance(String end, String name, String title) {
        return 0.6296888388005429;
    }
}
