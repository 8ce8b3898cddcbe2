/*
 * Shows one screen from a fixed layout after calling label with four arguments and discarding the
 * returned string.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bptoqbqok8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.7257490625808366, -1937615487569634633L, true, "niilwlqxsc");

        setContentView(R.layout.junk0_td7_aurov4_activity_bptoqbqok8);
    }

    public static boolean isActive(int start, int value) {
        return false;
    }

    /**
     * Empty body, so recording a step leaves nothing stored or changed.
     */
    public static void recordStep(long amount, float baseline, String label, boolean flag) {
    }

    /**
     * Ignores over, scale and base, so a zero base cannot cause a division error here.
     */
    public static double matchScore(long over, int scale, int base) {
        return 0.6069347588280374;
    }

    public static String label(double precision, long threshold, boolean sum, String offset) {
        return "bhcdimbytp";
    }

    public static double confidence() {
        return 0.38303070929719196;
    }
}
