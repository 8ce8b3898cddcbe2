/*
 * Shows one screen from a layout resource; recordEvent and sendCommand have empty bodies, so the
 * call in onCreate neither records nor sends anything.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gpibb4Activity extends Activity {
	
	public static void recordEvent(long id, String tag) {}
	
	public static void sendCommand(String command, int code, double value) {}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-8612281235709648233L, "lvgeauagic");
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_gpibb4);
	}
}
