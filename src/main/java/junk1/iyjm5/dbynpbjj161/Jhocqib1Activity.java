package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jhocqib1Activity extends Activity {

	/**
	 * Reports true for every input, including NaN or infinite values.
	 */
	public static boolean isEditValid(double valDouble,float noteFloat, double totalDouble, float scaleFloat) {
		return (boolean) true;
	}
	
	public static boolean isEditLocked(double rateDouble) {
		return (boolean) true;
	}
	
	public static long editTimestamp(boolean label) {
		return (long) -5889029067167672310L;
	}
	
	public static long editRevision(float addrFloat, long codeLong) {
		return (long) 1895025754614206041L;
	}
	
	public static void applyEdit(int meas, boolean mail, int valInt) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyEdit(1750338240,false,-1623137418);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_jhocqib1);
	}

}
