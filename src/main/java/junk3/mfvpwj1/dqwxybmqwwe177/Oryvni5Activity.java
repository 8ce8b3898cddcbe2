/*
 * Inflates a fixed layout when created. Both static helpers return a constant int whatever offset,
 * ratio, weight, label or flag is passed.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oryvni5Activity extends Activity {
    public static int offsetValue(long offset, float ratio) {
        return 1156423650;
    }

    public static int codeForEntry(double weight, String label, boolean enabled) {
        return -1837389790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_oryvni5);
        // This call runs after the layout is set, but codeForEntry touches no state, so its
        // position does not matter.
        codeForEntry(0.9192395108767453, "isjp", false);
    }
}
