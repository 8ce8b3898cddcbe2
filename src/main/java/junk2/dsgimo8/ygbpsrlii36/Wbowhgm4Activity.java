/*
 * Shows one screen: onCreate runs the base setup, calls sampleTotal and discards its long, then
 * inflates the layout. Neither helper reads its arguments.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wbowhgm4Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				sampleTotal									(1189468010, 0.6308907154655801D, 0.004023969f, 8378225581375151057L) ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_wbowhgm4);
				}
		public	static	double					sampleRatio							(float value, boolean flag) { return 0.7435213032880927D; }
		/**
		 * Overflow or sign of the inputs cannot affect the result, since no arithmetic is done on
		 * them.
		 */
		public	static	long					sampleTotal									(int count, double ratio, float factor, long value) { return 8087921325704266025L; }
}
