/*
 * Activity that calls buildLabel during onCreate and ignores the string it returns, then inflates
 * its layout. buildTitle and buildLabel each return a fixed string whatever arguments they
 * receive.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 buildLabel(true,0.7848831F, true,-1244139938);
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_vvltle1);
	}
	  public static String buildTitle(long seed, float bias, boolean enabled, long stamp) {
	              return "ueyqyasjpb";
	    }

	  public static String buildLabel(boolean enabled, float bias, boolean visible, int mark) {
	              return "owkbgbcva";
	    }
}
