package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qppadff3Activity extends Activity {

	/**
	 * Empty body; any tag value, negative included, leaves state unchanged.
	 */
	public static void resetTimer(long tag) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(5167668602389325149L);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_qppadff3);
	}

}
