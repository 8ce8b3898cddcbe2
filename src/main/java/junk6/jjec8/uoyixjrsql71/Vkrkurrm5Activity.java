/*
 * Calls isActive and then inflates one layout; the three static helpers ignore their parameters
 * and return constants, and isActive always returns true.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vkrkurrm5Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_vkrkurrm5);
    }

    /**
     * Gives the same double for any z, l, min or b.
     */
    public static double measureLoad(int z, long l, int min, boolean b) {
        double load = 0.9598025708624075;
        return load;

    }

    public static boolean isActive() {
        boolean active = true;
        return active;

    }

    public static double measureDensity(int delta) {
        double density = 5.788140886783255E-4;
        return density;

    }

}
