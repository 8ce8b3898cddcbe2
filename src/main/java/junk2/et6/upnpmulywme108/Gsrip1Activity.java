/*
 * Shows one screen: onCreate runs the base setup, calls rollCount and drops its int, then inflates
 * the layout. The helpers share no state and each returns a constant.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gsrip1Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				rollCount									(0.4900645705793124D, 451582819) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_gsrip1);
				}
		public	static	long					deriveToken					(long value, boolean flag) { return 1376957363689249799L; }
		public	static	int						rollCount									(double ratio, int count) { return -1453203530; }
		/**
		 * Neither flag nor either String is read, so nulls and duplicates give the same int.
		 */
		public	static	int						pickCode									(boolean firstFlag, String firstText, boolean secondFlag, String secondText) { return 866355448; }
}
