/*
 * Builds the screen from a single layout after calling deriveKey, whose long result is ignored.
 */
package junk3.ksbkqk0.bxppv112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dyimqfkot4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		deriveKey(730133078,0.90068126f);
		setContentView(R.layout.junk3_ksbkqk0_bxppv112_activity_dyimqfkot4);
	}
	public static int countItems(String a, double b)
	{
		return 2004543505;
	}
	/**
	 * Every helper here returns a fixed literal and ignores its parameters. Callers get the same
	 * value for any input, including NaN or negative numbers.
	 */
	public static long deriveKey(int a, float b)
	{
		return 783170151679969967l;
	}
	public static float measureRatio(boolean a)
	{
		return 0.9338404f;
	}
}
