package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vvinxqjwl3Activity extends Activity {

	/**
	 * Returns the same label whatever timeout, flag or enabled state is passed, null cali
	 * included.
	 */
	public static String settingsLabel(double timeoutDouble, String cali, float sitFloat, boolean enabled) {
		return (String) "ohvg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settingsLabel(0.10584074754295236,"xwe",0.6953112f,true);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_vvinxqjwl3);
	}

}
