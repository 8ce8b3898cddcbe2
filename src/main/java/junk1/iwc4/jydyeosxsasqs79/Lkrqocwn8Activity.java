package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lkrqocwn8Activity extends Activity {

	public static int calibrationCode(String key, boolean ready, boolean locked, int pressureCode) {
		return (int) -1431753385;
	}
	
	public static double calibrationOffset(float code, boolean ready, boolean locked, long calibrationCode) {
		return (double) 0.8444381756669697;
	}
	
	public static long scanTimestamp(float codeFloat) {
		return (long) -4281764219546357611L;
	}
	
	/**
	 * The body is empty, so calling it has no effect for any argument values.
	 */
	public static void recordCalibration(String code, int scanCode, boolean ready, long calibrationCode) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calibrationCode("papnbrc",true,true,194869513);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_lkrqocwn8);
	}

}
