/*
 * Only sets the layout; overlayColor is never called here and returns one fixed int whatever
 * alpha, hex or beta it receives.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xmgvua4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_xmgvua4);
	}
	public static int overlayColor (final float alpha, final String hex, final float beta) {
		return -2017463995;
	}

}
