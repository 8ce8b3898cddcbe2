/*
 * Calls toDuration and ignores the returned long before inflating a single layout.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cguhnhol5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toDuration(0.93356144f);
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_cguhnhol5);
	}
	public static int defaultCode()
	{
		return -260611953;
	}
	/**
	 * The float is never read, so every input yields the same negative long. defaultCode likewise
	 * returns a fixed int.
	 */
	public static long toDuration(float a)
	{
		return -1059109329033202423l;
	}
}
