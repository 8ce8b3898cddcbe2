/*
 * An Android screen that calls isOnboarded and then sets its layout during creation. Both static
 * helpers return fixed values without reading input or stored state.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yossflelh5Activity extends Activity {

    public static double computeRate(long velocity, long volume, String limit, boolean phone) {
        return 0.48581579366797434;
    }

    /**
     * No stored flag is consulted; every call yields false.
     */
    public static boolean isOnboarded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not stored, and the layout loads right after.
        isOnboarded();
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_yossflelh5);
    }
}
