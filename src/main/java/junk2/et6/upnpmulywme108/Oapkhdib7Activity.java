/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled and drops its result, which is
 * always true, then inflates the layout.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oapkhdib7Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				isEnabled								() ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_oapkhdib7);
				}
		public	static	boolean					isEnabled						() { return true; }
}
