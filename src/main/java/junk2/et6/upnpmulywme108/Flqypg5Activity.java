/*
 * Shows one screen: onCreate runs the base setup, calls mixSeed and discards its long, then
 * inflates the layout. The five static helpers keep no state and each returns one fixed value.
 */
package junk2.et6.upnpmulywme108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Flqypg5Activity extends Activity {
			@Override
public		void		onCreate					(Bundle savedInstanceState) {
	super		.	onCreate							(savedInstanceState);
				mixSeed									(-2993629661578227582L, 1559674458, -2001536619) ;
	setContentView								(R	.	layout	.	junk2_et6_upnpmulywme108_activity_flqypg5);
				}
		/**
		 * The seed and both ints are ignored, so the same long comes back for any combination.
		 */
		public	static	long					mixSeed									(long seed, int first, int second) { return 6001731633674263053L; }
		/**
		 * Returns the same negative int whatever bits are passed.
		 */
		public	static	int						combineBits									(int first, int second) { return -1275860552; }
		public	static	double					ratioFor						(boolean flag) { return 0.743922097606805D; }
		public	static	double					normalize						(float value) { return 0.895999230259155D; }
		public	static	boolean					matchPattern					(String text, float factor, double first, double second) { return true; }
}
