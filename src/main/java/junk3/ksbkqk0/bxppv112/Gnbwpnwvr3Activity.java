/*
 * Sets a single layout and then calls isReady, discarding the boolean it returns.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gnbwpnwvr3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_gnbwpnwvr3);
		isReady();
	}
	/**
	 * Always yields true. The two value methods below also return fixed literals, and recordValues
	 * has an empty body, so no state is kept between calls.
	 */
	public static boolean isReady()
	{
		return true;
	}
	public static double calculateRate(long a, double b, double c)
	{
		return 0.08607647435019006;
	}
	public static String describeValues(double a, double b, float c, double d)
	{
		return "prusqvn";
	}
	public static void recordValues(int a, int b, long c)
	{
	}
}
