/*
 * Calls toTimestamp, ignores its long result and inflates a single layout.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wyovhmj5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toTimestamp(0.2759539f);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_wyovhmj5);
	}
	/**
	 * The float argument is never read, so any input, NaN included, maps to the same negative
	 * long. defaultTimeout and defaultLimit also return fixed constants.
	 */
	public static long toTimestamp(float a)
	{
		return -6290489310738881001l;
	}
	public static long defaultTimeout()
	{
		return 8753061042691173970l;
	}
	public static int defaultLimit()
	{
		return -2002556424;
	}
}
