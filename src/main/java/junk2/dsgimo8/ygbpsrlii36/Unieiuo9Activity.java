/*
 * Shows one screen: onCreate runs the base setup, calls computeCount and discards its result, then
 * inflates the layout. Each helper returns one fixed int, double or String whatever it is given.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Unieiuo9Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				// Because computeCount never reads text, passing null here would behave the same.
				computeCount									(-4151850487387498929L, "nbkfsly", 0.4131354f) ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_unieiuo9);
				}
		public	static	int						computeCount									(long value, String text, float factor) { return 58576367; }
		public	static	double					scoreValue							(long value, float factor, double ratio) { return 0.9112438791831403D; }
		public	static	String					formatLabel							(boolean flag, float value) { return "cgpmvojop"; }
}
