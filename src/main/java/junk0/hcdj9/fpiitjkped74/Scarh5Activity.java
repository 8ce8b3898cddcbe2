/*
 * Sets the layout first, then calls buildCaption and discards the string it returns. buildCaption
 * returns the same literal whatever limit, ratio or seed it gets.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Scarh5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_scarh5);
		buildCaption(343109502, 0.6128003611675248, false, 0.282258535531266);
	}
	public static String buildCaption (final int limit, final double ratio, final boolean drop, final double seed) {
		return "vxammkxck";
	}

}
