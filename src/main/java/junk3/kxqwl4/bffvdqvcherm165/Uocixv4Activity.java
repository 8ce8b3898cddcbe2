/*
 * Calls hasCapacity and discards the boolean, then inflates one layout.
 */
package junk3.kxqwl4.bffvdqvcherm165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uocixv4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hasCapacity(0.51803744f,-3721347985516578268l);
		setContentView(R.layout.junk3_kxqwl4_bffvdqvcherm165_activity_uocixv4);
	}
	/**
	 * Returns false for every float and long pair.
	 */
	public static boolean hasCapacity(float a, long b)
	{
		return false;
	}
	public static float ratioFor(int a)
	{
		return 0.6383764f;
	}
	/**
	 * Builds no text from its numbers: the same string comes back for any input. ratioFor and
	 * computeWeight likewise return fixed values.
	 */
	public static String makeTitle(double a, double b, long c, int d)
	{
		return "enqhcynp";
	}
	public static float computeWeight(boolean a, boolean b, long c, double d)
	{
		return 0.3088488f;
	}
}
