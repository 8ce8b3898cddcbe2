/*
 * Activity that calls applyFlags, whose body is empty, before inflating its layout; sampleLevel
 * and parseRate return constants regardless of input.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lklbenm0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(-460670009);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_lklbenm0);
	}

    public static void applyFlags(int n) {
	
    }

    public static float sampleLevel() {
	return 0.5958984F;
    }

    /**
     * The text is never parsed, so null, empty or malformed strings all yield the same double
     * without throwing.
     */
    public static double parseRate(String text) {
	return 0.4553702274017849;
    }
}
