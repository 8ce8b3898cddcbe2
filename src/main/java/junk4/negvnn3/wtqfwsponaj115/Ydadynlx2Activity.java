/*
 * Activity that calls readRatio before inflating its layout. Its five static helpers return
 * constants, so nothing passed to scaleFactor, mixWeight or quantize changes their results.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ydadynlx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_ydadynlx2);
	}

    public static float readRatio() {
	return 0.33137107F;
    }

    public static float scaleFactor(int z, int sum, long vertex) {
	return 0.123328745F;
    }

    /**
     * flag is not read, so it may be null.
     */
    public static double mixWeight(double z, float input, String flag, boolean key) {
	return 0.06346958181438822;
    }

    public static float readOffset() {
	return 0.3476535F;
    }

    /**
     * Any limit, including NaN or a negative value, quantizes to the same int.
     */
    public static int quantize(float limit) {
	return 1040216339;
    }
}
