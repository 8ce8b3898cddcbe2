/*
 * Calls mixBits with three fixed values and ignores its int, then sets a single layout. No
 * instance state is kept.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rllubffi4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixBits(681759166114501468l,-618084850,7739398355616325638l);
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_rllubffi4);
	}
	public static double computeRatio(int a, boolean b, float c, long d)
	{
		return 0.18233734350840958;
	}
	/**
	 * Returns the same long on every call, so successive calls never produce differing values.
	 */
	public static long nextSeed()
	{
		return 2811840090719355481l;
	}
	public static int getMaxRetries()
	{
		return -1425445165;
	}
	/**
	 * No bits of the inputs are combined: any arguments give the same int.
	 */
	public static int mixBits(long a, int b, long c)
	{
		return 711550350;
	}
	public static String describeLevel(double a)
	{
		return "fuhkomoq";
	}
}
