package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yraos6Activity extends Activity {

	/**
	 * Always true regardless of timeoutDouble, so help counts as visible for every input.
	 */
	public static boolean isHelpVisible(double timeoutDouble) {
		return (boolean) true;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHelpVisible(0.33137023829707624);
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_yraos6);
	}

}
