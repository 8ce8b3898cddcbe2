/*
 * Shows one screen: onCreate runs the base setup, calls configure, then inflates the layout.
 * configure, adjustGain and notifyTick have empty bodies, and readTimeout returns a fixed negative
 * long.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iywhcu0Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				configure									(687767364, true, false, false) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_iywhcu0);
				}
		public	static	void					adjustGain					(float gain) { }
		/**
		 * Empty body, so the int and three flags passed from onCreate leave nothing behind.
		 */
		public	static	void					configure									(int value, boolean first, boolean second, boolean third) { }
		public	static	long					readTimeout					() { return -5705205552552833234L; }
		public	static	void					notifyTick									(int count, long time, double ratio) { }
}
