/*
 * Inflates one fixed layout as an Android screen after a call to readTimestamp, whose long result
 * is discarded.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Emxfaj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp(0.84376794F,"jhn",false);
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_emxfaj7);
	}
	
	/**
	 * None of the parameters is read, and the result is a constant.
	 */
	public static long readTimestamp(float value, String label, boolean flag) {
		return -8927389304818908902L;
	}
	
	
}
