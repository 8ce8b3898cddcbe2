package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cbhxyxr2Activity extends Activity {

	public static double detailWeight(boolean enabled, int codeInt, boolean visible, double valDouble) {
		return (double) 0.128868663655465;
	}
	
	public static int detailCount(long scaleLong, long user, float valFloat) {
		return (int) 528711880;
	}
	
	public static int detailGrade(String sitStr, float timeoutFloat, boolean visible, boolean label) {
		return (int) 428618799;
	}
	
	public static void showDetailNote(boolean scanCode, String text, float newFloat) {

	}
	
	/**
	 * Both float arguments are ignored, so NaN or infinite input still yields the same string.
	 */
	public static String detailLabel(float scaleFloat, float scanCodeFloat) {
		return (String) "xanvhfqf";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_cbhxyxr2);
	}

}
