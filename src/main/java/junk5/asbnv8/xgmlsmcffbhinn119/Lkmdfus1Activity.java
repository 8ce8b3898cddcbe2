/*
 * Shows one fixed layout on creation after calling flushQueue, which has an empty body and so
 * changes nothing.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lkmdfus1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_lkmdfus1);
	}

	  /**
	   * Returns at once; the class has no queue or other field.
	   */
	  public static void flushQueue() {
	  }
}
