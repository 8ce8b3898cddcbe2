/*
 * Calls clearState, which has an empty body, then inflates one layout.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xhuhulaef0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_xhuhulaef0);
	}
	/**
	 * Has no body, so nothing is recorded and all four arguments are ignored.
	 */
	public static void logEvent(double a, String b, boolean c, float d)
	{
	}
	public static void clearState()
	{
	}
	/**
	 * Returns the same negative int for any flag and bounds. toMillis likewise yields a fixed
	 * long.
	 */
	public static int selectIndex(boolean a, int b, int c)
	{
		return -677783413;
	}
	public static long toMillis(float a)
	{
		return 5892683930862072020l;
	}
}
