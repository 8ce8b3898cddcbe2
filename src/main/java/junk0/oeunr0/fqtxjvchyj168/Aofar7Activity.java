/*
 * Shows one screen from a fixed layout after calling tempo, which ignores both arguments and
 * returns a constant int that onCreate discards.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aofar7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tempo(0.650870786346551, -4464542988920728385L);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_aofar7);
    }

    public static int tempo(double minute, long total) {
        return 1979820927;
    }
}
