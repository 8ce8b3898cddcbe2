package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pjlhaov0Activity extends Activity {

	public static int summaryCount(float scaleFloat, boolean enabled, String label, String label2) {
		return (int) -1860281786;
	}
	
	public static float summaryAverage(double weightDouble, double valDouble, int codeInt) {
		return (float) 0.01752925F;
	}
	
	public static double summaryTotal(boolean enabled, boolean visible, float dayFloat, long stamp) {
		return (double) 0.029051736104976023;
	}
	
	/**
	 * The body is empty, so nothing is printed or stored whatever the arguments.
	 */
	public static void printSummary(boolean enabled, String meas, boolean code, float valFloat) {
		
	}
	
	public static double summaryRatio(int codeInt, String cali, double valDouble, boolean enabled) {
		return (double) 0.46909080184058916;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryCount(0.7607387f,false,"xduocxfpuk","qhhreidvn");
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_pjlhaov0);
	}

}
