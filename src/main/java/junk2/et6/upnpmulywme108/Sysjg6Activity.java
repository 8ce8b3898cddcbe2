/*
 * Shows one screen: onCreate runs the base setup, calls scaleFactor(false) and discards its float,
 * then inflates the layout. Each of the five helpers returns one constant and reads none of its
 * parameters.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sysjg6Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				scaleFactor								(false) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_sysjg6);
				}
		public	static	double					hashPair									(String first, String second) { return 0.18490605029709783D; }
		public	static	double					baseRate						() { return 0.038393059877778746D; }
		/**
		 * Returns the same long for any name, null or empty, since neither argument is used.
		 */
		public	static	long					encodeName									(float value, String name) { return 6045261183104822752L; }
		public	static	double					weightFor									(int count, float factor) { return 0.42249696849244234D; }
		public	static	float					scaleFactor						(boolean flag) { return 0.4010874f; }
}
