/*
 * Activity that calls formatCode with a fixed int in onCreate, ignores the string it returns, and
 * then sets its layout. readHeader, formatAmount and formatCode each return a fixed string.
 */
package junk2.parttwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-1471755875);
		setContentView(R.layout.junk2_reinm2_ndfxcetcdwnhsm135_activity_ulfilyc0);
	}
	  public static String readHeader() {
	              return "qnuhmnlq";
	    }
	  public static String formatAmount(float src) {
	              return "kew";
	    }

	  public static String formatCode(int idx) {
	              return "ruubioj";
	    }
}
