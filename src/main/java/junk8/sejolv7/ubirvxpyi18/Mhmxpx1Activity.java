/*
 * Activity that calls readTicks before setting its layout; its two static helpers return fixed
 * values and share no state.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mhmxpx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(-5943676112071037406l);
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_mhmxpx1);
    }

    /**
     * The long argument is not read, so every call yields the same int.
     */
    public static int readTicks(long value) {
        return -557442983;
    }

    public static long hashSeed(int value) {
        return -6139289625770269003l;
    }
}
