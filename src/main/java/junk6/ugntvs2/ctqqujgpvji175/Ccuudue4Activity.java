/*
 * Inflates one fixed layout as an Android screen after calling isKnown, whose boolean result is
 * not used.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Ccuudue4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKnown("afjnoe");
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_ccuudue4);
	}
	
	public static long stampTime(float value, boolean flag, long time) {
		return 4268677906224036976L;
	}
	
	/**
	 * Returns true for every name, null included.
	 */
	public static boolean isKnown(String name) {
		return true;
	}
	
	/**
	 * Returns the same string literal whatever the flag, count and value.
	 */
	public static String formatLabel(boolean flag, int count, float value) {
		return "phrq";
	}
	
	public static float scoreText(String text, double weight) {
		return 0.52474517F;
	}
	
	
}
