/*
 * Calls getLabel, which returns one fixed string, and drops the result before setting the screen's
 * single layout.
 */
package junk3.mflc1.sixyiahyk37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bbqiii3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk3_mflc1_sixyiahyk37_activity_bbqiii3);
	}
	public static String getLabel()
	{
		return "tmymg";
	}
}
