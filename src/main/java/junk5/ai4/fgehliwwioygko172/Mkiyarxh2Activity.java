/*
 * Sets up one fixed layout on creation; the static helpers hold no state, and each either returns
 * a constant regardless of input or has an empty body.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mkiyarxh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only evaluates a constant, and the result is dropped, so the activity behaves the same
		// with or without this line.
		defaultCount();
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_mkiyarxh2);
	}

	  public static void recordEvent(double value,String eventName, int duration, long timestamp) {
	  }
	  
	  public static int defaultCount() {
	  return 991118796;
	  }

	  /**
	   * The result never depends on value; any long, including zero or negative, gives the same
	   * number.
	   */
	  public static long doubleTicks(long value) {
	    return 6034165748810067061L;
	  }

	  public static long toTicks(double value) {
	    return 5236789933339760979L;
	  }
	  
	  public static void setFlags(boolean flag, float flag2, float flag3, boolean result) {
	  }
}
