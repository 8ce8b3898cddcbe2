/*
 * Shows one screen: onCreate runs the base setup, calls recordPoint, which has an empty body, then
 * inflates the layout. storeEntry also does nothing, and measureScale returns a fixed double.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mieyjtc4Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				recordPoint									(0.25191855557313236D, 0.25192142f, 0.025528431f) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_mieyjtc4);
				}
		public	static	double					measureScale				(boolean flag) { return 0.6592806378483099D; }
		public	static	void					storeEntry					(String key, long value) { }
		public	static	void					recordPoint									(double value, float first, float second) { }
}
