/*
 * Activity that shows a fixed layout; its static helpers each return a constant whatever their
 * arguments, and onCreate calls applyScanOffset, whose body is empty, before setting the content
 * view.
 */
package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fturw2Activity extends Activity {

	/**
	 * Gives the same float on every call, and no field is read.
	 */
	public static float readScanGain() {
		return (float) 0.10519749F;
	}
	
	public static double scaleForCode(String code) {
		return (double) 0.11243704934296905;
	}
	
	public static boolean isCalibrated() {
		return (boolean) false;
	}
	
	public static double scanDelayRatio() {
		return (double) 0.09254170249765281;
	}
	
	public static void applyScanOffset(double offsetRatio, int code, double scale) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScanOffset(0.7964833269600332,-1127629087,0.08606053065967323);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_fturw2);
	}

}
