package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nisigcsd5Activity extends Activity {

	public static String labelHeader() {
		return (String) "xiykrslyea";
	}
	
	/**
	 * noteFloat is not read.
	 */
	public static float labelScale(float noteFloat) {
		return (float) 0.39601195F;
	}
	
	public static String labelFooter() {
		return (String) "qanj";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelHeader();
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_nisigcsd5);
	}

}
