/*
 * Inflates one fixed layout as an Android screen after calling baseWeight and discarding its
 * result.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Udfxewntk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_udfxewntk6);
	}
	
	public static float baseWeight() {
		return 0.33955652F;
	}
	
	public static void resetState() {
	}
	
	/**
	 * Returns the same string literal for any flag, count, prefix and seed, because the prefix is
	 * not read.
	 */
	public static String buildKey(boolean flag, int count, String prefix, long seed) {
		return "ljaqxni";
	}
	
	
}
