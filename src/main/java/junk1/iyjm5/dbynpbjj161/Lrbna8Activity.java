package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lrbna8Activity extends Activity {

	/**
	 * Returns false for every combination of its three arguments.
	 */
	public static boolean isCompareReady(boolean device, float scaleFloat, boolean valCode) {
		return (boolean) false;
	}
	
	
	public static String compareLabel(boolean tag, double addrDouble, int noteInt, long sitLong) {
		return (String) "evwadfcty";
	}
	
	public static float compareDelta(String valStr, boolean hash, float hourFloat) {
		return (float) 0.064538;
	}
	
	public static boolean isCompareMatch(boolean scaleCode, double codeDouble) {
		return (boolean) true;
	}
	
	/**
	 * Reports true even for two different or null strings, since neither argument is read.
	 */
	public static boolean isCompareSame(String abcStr, String defStr, long locationLong) {
		return (boolean) true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompareReady(true,0.38027567f,false);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_lrbna8);
	}

}
