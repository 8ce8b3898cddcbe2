/*
 * Calls clampRatio and ignores the returned float before setting a single layout.
 */
package junk3.kxqwl4.bffvdqvcherm165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lpkli3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		clampRatio(0.46958327f);
		setContentView(R.layout.junk3_kxqwl4_bffvdqvcherm165_activity_lpkli3);
	}
	/**
	 * Has an empty body, so the argument has no effect.
	 */
	public static void flushBuffer(double a)
	{
	}
	public static int roundToInt(double a)
	{
		return 1751000636;
	}
	public static long accumulateTotal(long a, float b)
	{
		return -7483564211405892205l;
	}
	/**
	 * Returns the same fixed float for any input, whether in or out of range, and for NaN.
	 */
	public static float clampRatio(float a)
	{
		return 0.4315356f;
	}
}
