package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kxlxb1Activity extends Activity {

	/**
	 * Empty, null or duplicate labels all yield the same value.
	 */
	public static int hashScanLabel(String label) {
		return (int) 484634069;
	}
	
	public static float readHistoryFactor() {
		return (float) 0.063542426;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashScanLabel("bra");
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_kxlxb1);
	}

}
