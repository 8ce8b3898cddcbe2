/*
 * Activity that calls testThreshold before inflating its layout. testThreshold returns false for
 * every base, count and scale, readLevel returns one float for any index or key, and pulseSignal
 * does nothing.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lqttgavdm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.98199135F, 362495394, 0.71783715F);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_lqttgavdm10);
    }

    public static float readLevel(int index, String key) {
        return 0.109663546F;
    }

    public static boolean testThreshold(float base, int count, float scale) {
        return false;
    }

    public static void pulseSignal(int duration) {

    }
}
