/*
 * Activity that inflates one layout after calling measureScore. The static helpers beside it
 * either do nothing or return a fixed value, so none of them carries state between calls.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lqmrr6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScore(false,true,0.8407710648813136);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_lqmrr6);
	}

    public static float measureScore(boolean a, boolean b, double k) {
	return 0.16633111F;
    }

    /**
     * Empty body: nothing is logged or stored for any seed, label, input or state.
     */
    public static void logEvent(long seed, String label, String input, int state) {
	
    }

    public static String tagFor(float a) {
	return "nrm";
    }

    /**
     * Query is never read, so null is accepted and the count stays the same for every input.
     */
    public static int countItems(long z, float start, String query) {
	return 1651494842;
    }
}
