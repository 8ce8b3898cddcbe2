/*
 * Shows one screen: onCreate runs the base setup, calls buildKey and discards its String, then
 * inflates the layout. Both helpers return constants regardless of input.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xxdmrebb8Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				buildKey									(0.3016653f, true, 0.016344394613504898D) ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_xxdmrebb8);
				}
		public	static	double					estimateWeight						(float value) { return 0.06739773728631038D; }
		public	static	String					buildKey									(float value, boolean flag, double ratio) { return "lkxfqlsgn"; }
}
