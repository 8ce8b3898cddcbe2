/*
 * Shows one screen: onCreate runs the base setup, calls countItems and discards its fixed negative
 * int, then inflates the layout. No helper touches fields or views, so the call's position before
 * setContentView does not matter.
 */
package junk2.dsgimo8.ygbpsrlii36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hqoqg1Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				countItems								() ;
	setContentView								(R	.	layout	.	junk2_dsgimo8_ygbpsrlii36_activity_hqoqg1);
				}
		public	static	void					applyDelta					(double delta, long amount) { }
		public	static	int						countItems							() { return -202598457; }
}
