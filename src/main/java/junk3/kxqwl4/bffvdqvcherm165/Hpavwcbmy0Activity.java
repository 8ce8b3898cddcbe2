/*
 * Calls baseCount and drops the int, then sets a single layout. There are no fields, so the static
 * helpers share no state.
 */
package junk3.kxqwl4.bffvdqvcherm165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpavwcbmy0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		baseCount();
		setContentView(R.layout.junk3_kxqwl4_bffvdqvcherm165_activity_hpavwcbmy0);
	}
	public static int baseCount()
	{
		return 65850767;
	}
	/**
	 * The result is not derived from the input: any int yields the same negative constant.
	 */
	public static int adjustCount(int a)
	{
		return -2071503574;
	}
	public static float blendRatio(double a, long b, boolean c, long d)
	{
		return 0.37945926f;
	}
	/**
	 * Returns true for every combination of inputs, NaN included.
	 */
	public static boolean isAllowed(float a, float b, double c)
	{
		return true;
	}
	public static float weightFor(double a, String b, long c, float d)
	{
		return 0.98067343f;
	}
}
