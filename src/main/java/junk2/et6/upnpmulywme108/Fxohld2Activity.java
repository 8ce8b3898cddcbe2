/*
 * Shows one screen: onCreate runs the base setup, calls isMatched and discards its boolean, then
 * inflates the layout. isMatched is false for any text and long; flush does nothing.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fxohld2Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				isMatched									("oii", 6864441495689845867L) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_fxohld2);
				}
		public	static	boolean					isMatched									(String text, long value) { return false; }
		public	static	void					flush							() { }
}
