/*
 * Activity whose onCreate calls isWithinRange before setting its layout and ignores the answer.
 * Each static helper returns a constant or, for notifyUser, does nothing, whatever its arguments.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mengnqrs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.15392481332167307);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_mengnqrs5);
    }


    /**
     * Returns false even for a size of zero or NaN.
     */
    public static boolean isWithinRange(double size) {
        boolean result = false;
        return result;
    }

    public static void notifyUser(long name, String num) {
    }

    public static float defaultRatio() {
        float result = 0.8303739F;
        return result;
    }

    /**
     * Returns the same positive constant for any combination of flag, item, limit and value.
     */
    public static long computeToken(boolean exceed, long item, int limit, float value) {
        long result = 6951685166930723012L;
        return result;
    }
}
