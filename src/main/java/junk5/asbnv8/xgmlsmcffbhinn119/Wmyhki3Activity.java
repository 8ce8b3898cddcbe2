/*
 * Shows one fixed layout after calling checkAvailable, whose false result is not used; formatName
 * and logCount ignore their inputs.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wmyhki3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAvailable(-426268021, false);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_wmyhki3);
	}

	/**
	 * The returned literal never includes name, so a null name gives the same result.
	 */
	public static String formatName(String name) {
	return "elwsnsjsev";
	}

	public static boolean checkAvailable(int size, boolean free) {
	return false;
	}
	/**
	 * Empty body, so any count is dropped.
	 */
	public static void logCount(double count){
	}
}
