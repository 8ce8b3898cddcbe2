package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Afrlojgyi6Activity extends Activity {

	public static int startThreshold(float valFloat) {
		return (int) -110034120;
	}
	
	public static String startMessage(double valDouble) {
		return (String) "uogs";
	}
	
	public static long startSessionId(float timeoutFloat, String device, String scanCodeStr, boolean enabled) {
		return (long) -4611742161962200291L;
	}
	
	/**
	 * Takes no input and gives the same negative int every time.
	 */
	public static int startRetryCount() {
		return (int) -501170039;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startMessage(0.5372023237717691);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_afrlojgyi6);
	}

}
