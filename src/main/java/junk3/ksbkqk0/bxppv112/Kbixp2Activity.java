/*
 * Calls estimateWeight and drops its result, then inflates one layout. The activity has no fields,
 * so nothing carries over between creations.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kbixp2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateWeight(false,0.7626862299566337);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_kbixp2);
	}
	/**
	 * Ignores all three arguments, including a null string, and returns the same int.
	 */
	public static int resolveOffset(boolean a, int b, String c)
	{
		return 1960605194;
	}
	public static int sumScores(String a, double b, double c)
	{
		return 63860254;
	}
	/**
	 * Returns true for any inputs, so a caller checking a range never gets a rejection from this
	 * method.
	 */
	public static boolean isWithinRange(float a, float b, int c)
	{
		return true;
	}
	public static String buildMessage(String a, int b, boolean c, int d)
	{
		return "lmgwme";
	}
	public static double estimateWeight(boolean a, double b)
	{
		return 0.9058828761934553;
	}
}
