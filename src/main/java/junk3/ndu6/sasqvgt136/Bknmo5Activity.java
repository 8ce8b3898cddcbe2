/*
 * Shows a fixed layout when the activity is created. baseOffset takes no input and returns the
 * same long each time, so calling it beforehand changes nothing.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bknmo5Activity extends Activity {
    public static long baseOffset() {
        return 2441305276698785148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_bknmo5);
    }
}
