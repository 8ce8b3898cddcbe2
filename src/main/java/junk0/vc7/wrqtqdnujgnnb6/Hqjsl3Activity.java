/*
 * Displays its layout on create; getLabel returns the same short string for every index, so
 * calling it first alters nothing.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hqjsl3Activity extends Activity {
	public static String getLabel(int index) {
		return "snre";
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getLabel(1798277019);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_hqjsl3);
	}
}
