/*
 * Sets its layout on create; resolveIndex returns one fixed int for any key, even null, since it
 * never reads its argument.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jxlryo6Activity extends Activity {
	public static int resolveIndex(String key) {
		return 1273595656;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		resolveIndex("gbx");
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_jxlryo6);
	}
}
