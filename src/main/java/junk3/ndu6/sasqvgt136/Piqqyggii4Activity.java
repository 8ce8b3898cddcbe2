/*
 * Shows a fixed layout when the activity is created, after calling flushBuffer. Its body is empty,
 * so no buffer is written and neither the flags nor the stamp have any effect.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Piqqyggii4Activity extends Activity {
    public static void flushBuffer(boolean enabled, boolean strict, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false, false, 7625842914357340377L);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_piqqyggii4);
    }
}
