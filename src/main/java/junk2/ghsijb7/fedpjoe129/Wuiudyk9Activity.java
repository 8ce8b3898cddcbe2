/*
 * An Android screen that calls readElapsedTime and then inflates its layout. Both static helpers
 * return constants and consult no clock or input.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wuiudyk9Activity extends Activity {

    public static int computeThreshold(int threshold, long retryCount, float limit) {
        return -481134562;
    }

    /**
     * No time source is read; every call returns 0.33954386139189996.
     */
    public static double readElapsedTime() {
        return 0.33954386139189996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readElapsedTime();
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_wuiudyk9);
    }
}
