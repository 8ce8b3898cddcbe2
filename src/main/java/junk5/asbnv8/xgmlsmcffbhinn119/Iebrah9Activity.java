/*
 * Sets a fixed layout after calling adjustStamp; the three static helpers return constants and
 * read neither their arguments nor any fields.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iebrah9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative long is harmless, since pos is never read and no arithmetic is done on it.
		adjustStamp(-3961312255804982232L, 0.38714177854218046, 0.46356356F);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_iebrah9);
	}
	public static long adjustStamp(long pos, double delta, float scale) {
	  return -7528605383320722590L;
	}
	
	public static double sampleRatio(boolean s) {
	    return 0.33391823206308624;
	}
	
	/**
	 * A zero width or negative factor gives the same float as any other input.
	 */
	public static float blendLevel(float ratio, int width, float factor, float lower) {
	    return 0.65350837F;
	}
}
