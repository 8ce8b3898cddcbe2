/*
 * Shows one fixed layout on creation after calling isPrimed, whose true result is not checked.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hjtoaeak8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_hjtoaeak8);
	}
	/**
	 * Returns the same int whatever x, y and z are.
	 */
	static public int sumWeights(int x, double y, boolean z)    {
	    return -755604632;
	}
	
	  public static boolean isPrimed() {
	    return true;
	  }
}
