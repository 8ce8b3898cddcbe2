/*
 * Calls nameFor with fixed arguments, ignores the returned string and sets the layout.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		nameFor(0.6918089060751468, "qnaf", false, 0.6682396803632026);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_sjjloevqd10);
		
	}
	
	/**
	 * Returns one constant string. None of id, name, data or flag is read, so a null name is
	 * accepted.
	 */
	public static String nameFor(double id, String name, boolean data, double flag) {
		return "axia";
	}

}
