/*
 * Activity that calls matchToken and then inflates its layout; the helpers return fixed values or,
 * for saveRecord, do nothing.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Muxxyougu8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchToken("wocffjnrk",8729381439045273770L);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_muxxyougu8);
	}

    /**
     * Returns false for every name and g, so no token ever matches, even one identical to the
     * name.
     */
    public static boolean matchToken(String name, long g) {
	return false;
    }

    public static double averageOf(int input, String t) {
	return 0.22029771810862186;
    }

    public static double mixLevel(double s, boolean a, int k) {
	return 0.07308181094792232;
    }

    /**
     * Nothing is written; type, ttl, w and d have no effect.
     */
    public static void saveRecord(String type, long ttl, float w, int d) {
	
    }
}
