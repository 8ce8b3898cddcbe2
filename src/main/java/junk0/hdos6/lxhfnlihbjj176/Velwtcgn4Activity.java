/*
 * Sets the layout and then calls isQuietHours, ignoring its answer. allowsAlerts and isQuietHours
 * both return false on every call, and channelName returns one literal string whatever loudness it
 * receives.
 */
package junk0.hdos6.lxhfnlihbjj176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Velwtcgn4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hdos6_lxhfnlihbjj176_activity_velwtcgn4);
		isQuietHours();
	}
	public static boolean allowsAlerts (final long window, final double volume, final int limit) {
		return false;
	}

	public static String channelName (final double loudness) {
		return "nrxscva";
	}

	public static boolean isQuietHours () {
		return false;
	}

}
