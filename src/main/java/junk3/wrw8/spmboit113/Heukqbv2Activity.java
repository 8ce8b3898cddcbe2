/*
 * Shows a single layout screen. onCreate calls one static helper before inflating the layout.
 * Every static helper returns a fixed literal without reading its arguments, so no result varies
 * with input.
 */
package junk3.wrw8.spmboit113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Heukqbv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity is initialized before its content is set.
        super.onCreate(savedInstanceState);
        computeChecksum("ynasnj");
		setContentView(R.layout.junk3_wrw8_spmboit113_activity_heukqbv2);
    }

    public static int computeChecksum(String text) {
		return -1926056179;
	}

    public static double scaleFactor(boolean enabled, long amount) {
		return 0.5775390608320314;
	}

    public static long resolveTimeout(double base, long delay, String key, float factor) {
		return -9029139811979765810L;
	}

    public static float measureWeight(float value, boolean enabled, long start, long end) {
		return 0.45480955F;
	}
}
