/*
 * Shows one fixed layout when created; the isReady check it calls always returns false and its
 * result is ignored, so it changes nothing.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fpkucr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_fpkucr9);
	}

	public static boolean isReady() {
		return false;
	}
}
