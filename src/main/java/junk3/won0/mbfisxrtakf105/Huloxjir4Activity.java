/*
 * Shows one layout screen; onCreate restores base state, calls getPriority once and inflates its
 * layout. Each static helper returns a fixed constant regardless of arguments, so getName gives
 * the same string for every name.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Huloxjir4Activity extends Activity {
	public static double getDelay() {
		return 0.34221041044363076;
	}

	public static float getOffset(String a, String b, int count) {
		return 0.023553014F;
	}

	public static String getName(String name) {
		return "nyslkxt";
	}

	public static long getBudget(float rate, long stamp, String label, long other) {
		return 5553118571892819965L;
	}

	public static int getPriority(String name, boolean flag) {
		return 1976136145;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority("vqprafru", true);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_huloxjir4); }
}
