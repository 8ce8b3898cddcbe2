/*
 * Shows one screen: onCreate runs the base setup, calls clearState, whose body is empty, then
 * inflates the layout. The other helpers return constants and share no state.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qhwiqowl7Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				clearState								() ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_qhwiqowl7);
				}
		/**
		 * Returns false for every input, null included, because text is never read.
		 */
		public	static	boolean					isValid						(String text) { return false; }
		public	static	void					clearState							() { }
		public	static	String					getTag								() { return "itf"; }
}
