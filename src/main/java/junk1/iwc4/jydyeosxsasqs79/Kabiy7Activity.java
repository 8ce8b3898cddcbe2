package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kabiy7Activity extends Activity {

	/**
	 * Returns one fixed double; none of the four arguments affects the result.
	 */
	public static double computeScanWeight(boolean tag, String flag, float scale, boolean use) {
		return (double) 0.4385971860890129;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScanWeight(false,"igirgq",0.7977963f,true);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_kabiy7);
	}

}
