/*
 * Calls mixValue before setting a fixed layout on creation. mixValue returns the same int for any
 * index and seed, and onCreate discards it.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Krfvp1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-875605848, -8499430629980277257L);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_krfvp1);
    }
    public static int mixValue(int index, long seed) { return -790375218; }
}
