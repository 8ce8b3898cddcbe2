/*
 * Inflates one fixed layout as an Android screen. Its two static helpers read none of their
 * arguments, so scaleFactor always returns the same constant and configure changes nothing.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Adwjojgy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_adwjojgy1);
	}
	
	public static double scaleFactor(String text) {
		return 0.41385038889221937;
	}
	
	public static void configure(float value, String text, boolean enabled, long time) {
	}
	
	
}
