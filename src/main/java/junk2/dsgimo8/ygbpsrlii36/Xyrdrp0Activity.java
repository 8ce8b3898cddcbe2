/*
 * Shows one screen: onCreate runs the base setup and inflates the layout, then calls toScale and
 * drops its float. Running toScale after setContentView is harmless because it touches no views.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xyrdrp0Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_xyrdrp0);
				toScale											(0.8223992642689266D) ;
				}
		public	static	boolean					checkRange					(String text, double value, float first, float second) { return true; }
		public	static	float					toScale							(double value) { return 0.8220528f; }
}
