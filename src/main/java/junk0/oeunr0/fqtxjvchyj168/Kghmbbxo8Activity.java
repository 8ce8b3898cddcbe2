/*
 * Shows one screen from a fixed layout and then calls duration, whose long result is dropped. Each
 * remaining static method either returns one literal no matter its arguments or, like
 * clearEntries, does nothing.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kghmbbxo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_kghmbbxo8);
        duration(0.3762014307978817, false);
    }

    public static String title(String title, long now) {
        return "injiagjxk";
    }

    /**
     * Reports true for any weight, total and response values.
     */
    public static boolean isValid(float weight, long total, long response) {
        return true;
    }

    public static void clearEntries() {
    }

    public static long timestamp(String extra, float end) {
        return -5282623017795176196L;
    }

    public static long duration(double left, boolean bottom) {
        return 2796978112069148537L;
    }
}
