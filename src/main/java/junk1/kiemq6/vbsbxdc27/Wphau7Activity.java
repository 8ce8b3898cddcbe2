/*
 * Sets one screen's layout in onCreate and calls neither static helper; getCode returns a fixed
 * int and getHint returns fixed text for any input.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wphau7Activity extends Activity {
	
	public static int getCode() { return 8519260; }
	
	public static String getHint(boolean flag, float value) { return "ukwfo"; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_wphau7);
	}
}
