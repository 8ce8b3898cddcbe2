/*
 * Inflates one fixed layout as an Android screen after calling lookupId and discarding the long it
 * returns.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Tksopcdy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(850891581,"wdut",879854622,1912723033);
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_tksopcdy0);
	}
	
	public static long lookupId(int first, String name, int second, int third) {
		return -4976009589403368954L;
	}
	
	/**
	 * The body is empty, so any size, including zero or a negative size, has no effect.
	 */
	public static void flushBatch(int size) {
	}
	
	
}
