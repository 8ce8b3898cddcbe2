package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nhlsbeyu0Activity extends Activity {

	public static String shareCaption(float shareFloat, float siteFloat) {
		return (String) "lewu";
	}
	
	public static int shareCount(long valLong, long cmd, String status, float valFloat) {
		return (int) 634884221;
	}
	
	/**
	 * Returns false on every call; no setting is consulted.
	 */
	public static boolean isShareEnabled() {
		return (boolean) false;
	}
	
	public static void sendShare(String scanCodeStr, double dayDouble) {
		
	}
	
	public static void shareNote(boolean scale, int scanCode, boolean enabled, float amount) {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_nhlsbeyu0);
		shareCaption(0.68275917f,0.69817334f);
	}

}
