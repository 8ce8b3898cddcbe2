/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeLongDefaultB, then
 * inflates the layout. Both static methods return a fixed long and keep no state.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Usqwpowk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongDefaultB();
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_usqwpowk11);
	}

	public static long computeLongFromFlagFloat(boolean varFloat, float varInt) {
		long varLong = 6370455016283987514l;
		return varLong;
	}

	public static long computeLongDefaultB() {
		long varLong = -4469695407128192404l;
		return varLong;
	}
}
