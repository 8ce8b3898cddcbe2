/*
 * Shows one screen from a fixed layout after calling caption, whose string result is discarded.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pgboq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(0.1270417F, false);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_pgboq3);
    }

    /**
     * Returns true for any arguments, so a caller branching on it takes the true path every time.
     */
    public static boolean isVisible(long result, float fraction, long left) {
        return true;
    }

    public static float opacity() {
        return 0.61652243F;
    }

    public static String caption(float result, boolean search) {
        return "kenex";
    }

    /**
     * Empty body: both counts are accepted and ignored.
     */
    public static void refresh(long width, long count) {
    }
}
