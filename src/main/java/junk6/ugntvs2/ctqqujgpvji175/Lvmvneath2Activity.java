/*
 * Inflates one fixed layout as an Android screen, then calls describeState and discards the string
 * it returns.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Lvmvneath2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_lvmvneath2);
		describeState(0.75324714F,false,false,true);
	}
	
	public static String describeState(float value, boolean first, boolean second, boolean third) {
		return "ybdyrhhagg";
	}
	
	/**
	 * Returns false for any flag, strings and weight. Neither string is read, so nulls are
	 * accepted.
	 */
	public static boolean checkPair(boolean flag, String first, String second, double weight) {
		return false;
	}
	
	
}
