/*
 * Calls describeRecord with fixed arguments before setting one layout, and discards the string it
 * returns.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oxfoqo6Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeRecord(2225789553477290151l,2659098172552605032l,-1726418116);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_oxfoqo6);
	}
	/**
	 * Returns the same short string for any pair of longs and int. scoreOption and averageValue
	 * likewise return fixed numbers without reading their parameters.
	 */
	public static String describeRecord(long a, long b, int c)
	{
		return "gwlav";
	}
	public static double scoreOption(boolean a, boolean b, boolean c, double d)
	{
		return 0.06793960205723759;
	}
	public static float averageValue(int a, double b)
	{
		return 0.31764066f;
	}
}
