/*
 * Activity that only inflates its layout. onCreate calls none of the static helpers, each of which
 * returns a constant or, for updateGauge, does nothing.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jsvajuy11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_jsvajuy11);
	}

    public static int rankOf(double a, long limit) {
	return 1744930550;
    }

    /**
     * The input flag does not select a branch; both true and false give the same float.
     */
    public static float weighFactor(float a, boolean input) {
	return 0.37535077F;
    }

    public static boolean isEnabled() {
	return true;
    }

    public static void updateGauge(float s, int b, double level, int y) {
	
    }

    /**
     * Ratio is ignored, so zero or infinity still returns the same negative count.
     */
    public static int countSteps(double ratio) {
	return -1924966257;
    }
}
