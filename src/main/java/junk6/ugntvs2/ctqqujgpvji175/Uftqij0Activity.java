/*
 * Inflates one fixed layout as an Android screen after calling startTime, whose long result is not
 * kept.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Uftqij0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTime();
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_uftqij0);
	}
	
	public static long startTime() {
		return -4476070484697961571L;
	}
	
	public static float normalize(double value) {
		return 0.48013276F;
	}
	
	/**
	 * Maps every long to one constant int, so all inputs land in the same bucket.
	 */
	public static int bucketOf(long value) {
		return -2117342775;
	}
	
	
}
