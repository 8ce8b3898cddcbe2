/*
 * Activity that calls labelFor before inflating its layout; labelFor and checkAccess return fixed
 * values, and recordSample has an empty body.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jydpgmvxh7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-1429146867,1247043114484096842L);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_jydpgmvxh7);
	}

    public static String labelFor(int x, long g) {
	return "ydagm";
    }

    /**
     * Returns true for every combination of flags, for any z including null, and for any start.
     */
    public static boolean checkAccess(boolean q, String z, double start, boolean score) {
	return true;
    }

    public static void recordSample(long e, int result, boolean threshold, double level) {
	
    }
}
