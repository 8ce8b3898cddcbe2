package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gxuuxtt4Activity extends Activity {

	public static String listTitle(int codeInt, int val,double dayDouble, boolean addr) {
		return (String) "nhpnrl";
	}
	
	public static float listRatio(String sitStr, double unitDouble) {
		return (float) 0.26666605F;
	}
	
	/**
	 * Ignores both arguments.
	 */
	public static int listIndex(long valLong, double scaleDouble) {
		return (int) -1479768262;
	}
	
	public static long listTotal(int codeInt, double valDouble) {
		return (long) -1788491471641170336L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_gxuuxtt4);
		listRatio("bxvhl",0.004799985091025305);
	}

}
