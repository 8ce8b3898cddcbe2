/*
 * Shows one screen: onCreate runs the base setup, calls defaultLevel and drops its float, then
 * inflates the layout. The three helpers return fixed floats whatever they are passed.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uwigxvo3Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				defaultLevel								() ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_uwigxvo3);
				}
		public	static	float					ratioOf									(boolean first, int count, boolean second) { return 0.79243135f; }
		public	static	float					defaultLevel								() { return 0.13790196f; }
		public	static	float					scoreFor						(boolean flag, double ratio, float factor) { return 0.6460028f; }
}
