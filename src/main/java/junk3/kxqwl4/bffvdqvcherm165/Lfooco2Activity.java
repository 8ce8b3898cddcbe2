/*
 * Calls mixCode with fixed values, discards the int, then inflates one layout.
 */
package junk3.kxqwl4.bffvdqvcherm165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lfooco2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixCode(0.6459542f,-6198544241893898784l,-3218786616523936264l,"qpja");
		setContentView(R.layout.junk3_kxqwl4_bffvdqvcherm165_activity_lfooco2);
	}
	/**
	 * None of the four arguments is read, so a null string is accepted and the result is always
	 * the same constant. lookupLimit and pickSlot also return fixed literals.
	 */
	public static int mixCode(float a, long b, long c, String d)
	{
		return 960742667;
	}
	public static long lookupLimit()
	{
		return -1311435826995290256l;
	}
	public static int pickSlot(float a)
	{
		return 881033978;
	}
}
