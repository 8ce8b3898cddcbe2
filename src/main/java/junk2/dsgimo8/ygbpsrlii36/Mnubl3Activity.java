/*
 * Shows one screen: onCreate runs the base setup, calls computeIndex, then inflates the layout.
 * Each static helper ignores its input and returns a fixed String or int.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mnubl3Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				// The int result is dropped and does not depend on the long passed in.
				computeIndex							(-8439734781486791173L) ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_mnubl3);
				}
		public	static	String					describeCode					(int code) { return "vbqyyvat"; }
		public	static	int						computeIndex							(long value) { return 1900811320; }
		public	static	String					describeStatus				() { return "huyshpos"; }
}
