/*
 * Shows one screen: onCreate runs the base setup, calls measureLevel and discards its result, then
 * inflates the layout. The three static helpers ignore every argument, so their output never
 * varies.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rblsaj2Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				measureLevel								(-535960661, -4568483722084470866L, 0.6239603209301516D) ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_rblsaj2);
				}
		public	static	void					logEvent					(String name, String message, double value) { }
		/**
		 * Returns true for any floats and long, including NaN or zero.
		 */
		public	static	boolean					isReady						(float first, float second, long value) { return true; }
		public	static	int						measureLevel				(int level, long value, double ratio) { return -1457985319; }
}
