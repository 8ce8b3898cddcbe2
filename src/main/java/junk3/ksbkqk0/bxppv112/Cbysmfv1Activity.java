/*
 * Calls describeState before the layout is set and drops the returned string, so onCreate only
 * inflates one layout. Both static helpers return a fixed constant whatever arguments they
 * receive.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cbysmfv1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeState(true,0.2541882265848995);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_cbysmfv1);
	}
	public static double scaleValue(double a, String b)
	{
		return 0.782573616299146;
	}
	/**
	 * The boolean and the double are never read, so every call yields the same string.
	 */
	public static String describeState(boolean a, double b)
	{
		return "ueksaonuyb";
	}
}
