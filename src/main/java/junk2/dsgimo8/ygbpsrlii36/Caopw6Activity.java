/*
 * Shows one screen: onCreate runs the base Activity setup, inflates its layout, then calls
 * label(false) and drops the String it returns. None of the static helpers read their arguments or
 * keep state; each returns a fixed constant or does nothing.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Caopw6Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_caopw6);
				// The return value is discarded, and label returns the same constant for true or
				// false, so this call has no effect on the screen.
				label								(false)	;
				}
		public	static	long					fetchTimestamp			() { return 2085456894536148819L; }
		public	static	float						scaleRatio					(float value, int count, float factor, boolean flag) { return 0.5417209f; }
		public	static	void					reset								() { }
		public	static	String					label								(boolean flag) { return "fagmpfnxuf"; }
		public	static	long					offsetValue					(boolean flag) { return 6891195789089959349L; }
}
