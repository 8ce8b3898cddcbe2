/*
 * Activity that inflates its own layout after calling scaleRatio, a helper that returns one fixed
 * float whatever its input.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bkdcf1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.05809755992821175);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_bkdcf1);
	}

    /**
     * The parameter t is never read, so NaN, zero or negative values give the same result.
     */
    public static float scaleRatio(double t) {
	return 0.7614091F;
    }

    public static String makeCode() {
	return "dtep";
    }
}
