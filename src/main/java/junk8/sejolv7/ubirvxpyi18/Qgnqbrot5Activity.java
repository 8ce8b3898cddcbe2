/*
 * Activity that calls baseCount before setting its layout; none of its five static helpers reads
 * its parameters or keeps state, so each returns a fixed value.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qgnqbrot5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_qgnqbrot5);
    }

    public static long offsetFor(boolean flag, double value, int count) {
        return -2286688085749268999l;
    }

    /**
     * Returns true on every call, because no readiness condition is checked.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * text may be null, since it is never dereferenced.
     */
    public static long stampFor(int count, double value, String text) {
        return 3992874839821287804l;
    }

    public static long baseCount() {
        return 1741615938290919271l;
    }

    public static float ratioOf(int count, boolean flag, long value) {
        return 0.9456731f;
    }
}
