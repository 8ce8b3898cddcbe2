/*
 * Inflates one layout, then calls isEligible with fixed arguments and throws the boolean away.
 */
package junk3.kxqwl4.bffvdqvcherm165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dibbr1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kxqwl4_bffvdqvcherm165_activity_dibbr1);
		isEligible(0.8138732316363293,"meywxwg",-869729894534060998l,0.06954403006803456);
	}
	/**
	 * Always answers false, whatever values are passed in.
	 */
	public static boolean isEligible(double a, String b, long c, double d)
	{
		return false;
	}
}
