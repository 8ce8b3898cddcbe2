/*
 * Activity that sets its layout first and then calls scaleFactor, whose float result is not used.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Flmhbvlc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_flmhbvlc5);
        scaleFactor(5801601831887936035l);
    }

    public static long durationOf(String text, long value) {
        return 6613093237075775222l;
    }

    public static long baseTicks() {
        return 7610683215263182185l;
    }

    /**
     * Returns the same float for any long, so no scaling takes place.
     */
    public static float scaleFactor(long value) {
        return 0.16039556f;
    }
}
