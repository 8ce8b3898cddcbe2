/*
 * Shows one layout screen; onCreate restores base state, calls isValid once and inflates its
 * layout. isValid returns false for every text, and clearCache is empty.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Edciar12Activity extends Activity {
	public static void clearCache() {}

	public static boolean isValid(String text) {
		return false;
	}

	public static int getTimeout(float rate, int count, boolean flag, String label) {
		return -2123393223;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("nrbhhvy");
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_edciar12); }
}
