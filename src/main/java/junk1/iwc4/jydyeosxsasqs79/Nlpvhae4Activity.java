package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nlpvhae4Activity extends Activity {

	/**
	 * Always returns the same non-null string literal, so callers never get null here.
	 */
	public static String previewLabel(double scaleDouble, int code, double ratioDouble) {
		return (String) "ekugww";
	}
	
	public static float previewBrightness(int code) {
		return (float) 0.9234376;
	}
	
	public static double previewScale(long codeLong, double ratioDouble) {
		return (double) 0.41781418948418014;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		previewLabel(0.13016531803282694,-1509221702,0.9516609603881713);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_nlpvhae4);
	}

}
