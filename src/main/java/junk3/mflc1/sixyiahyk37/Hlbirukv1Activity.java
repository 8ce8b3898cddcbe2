/*
 * Calls getScale and discards the float, then sets one layout.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hlbirukv1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_hlbirukv1);
	}
	/**
	 * Takes four arguments but has an empty body and touches no views.
	 */
	public static void adjustLayout(boolean a, float b, float c, boolean d)
	{
	}
	public static float getScale()
	{
		return 0.77253824f;
	}
	/**
	 * Returns a fixed float that none of its parameters affect, including a null string.
	 */
	public static float scoreValue(double a, long b, float c, String d)
	{
		return 0.6686998f;
	}
}
