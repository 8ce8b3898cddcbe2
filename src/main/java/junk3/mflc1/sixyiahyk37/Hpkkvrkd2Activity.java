/*
 * Calls computeFactor and drops its double before inflating the screen's only layout.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpkkvrkd2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFactor(0.27274966f);
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_hpkkvrkd2);
	}
	/**
	 * Returns false for any strings, flag and int, null strings included.
	 */
	public static boolean checkFlags(String a, boolean b, int c, String d)
	{
		return false;
	}
	public static long getBaseId()
	{
		return -8417893905869116442l;
	}
	public static double computeFactor(float a)
	{
		return 0.9260810619988293;
	}
	/**
	 * Answers true for every int and double. getBaseId and computeFactor likewise return fixed
	 * literals.
	 */
	public static boolean isValid(int a, double b)
	{
		return true;
	}
}
