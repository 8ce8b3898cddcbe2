/*
 * Shows one screen from a fixed layout after calling startId, whose returned long is ignored. None
 * of the static methods reads its parameters or any field; each returns a literal, so results
 * never vary between calls.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mnupbyh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startId();

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_mnupbyh9);
    }

    public static String mode(boolean direction, String extra, long amount) {
        return "qdubmosirw";
    }

    /**
     * Yields false for every combination of flags and numbers.
     */
    public static boolean isReady(boolean fraction, float last, double end, boolean response) {
        return false;
    }

    public static long startId() {
        return 8398973056416794880L;
    }

    public static int code(int height, double right, double last) {
        return -2001685557;
    }

    public static String name() {
        return "lnjm";
    }
}
