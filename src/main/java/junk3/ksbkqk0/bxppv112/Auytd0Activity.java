/*
 * Sets a single fixed layout when the screen is created, then calls computeId and discards its
 * long result. Neither static method reads its arguments.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Auytd0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_auytd0);
		computeId(-125236020,"ptnq");
	}
	public static void noOp()
	{
	}
	/**
	 * Returns one fixed long for any int and string. A null string is accepted because it is never
	 * read.
	 */
	public static long computeId(int a, String b)
	{
		return 3465850029677929416l;
	}
}
