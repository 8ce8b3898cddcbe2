/*
 * Shows one screen by running the base onCreate setup and then inflating its layout. updateMetrics
 * has an empty body, so any arguments passed to it change nothing.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mcumy5Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_mcumy5);
				}
		public	static	void					updateMetrics				(long value, double first, int count, double second) { }
}
