/*
 * Calls lockFocus, drops its int result, and sets the layout. lockFocus and focusDistance return
 * constants, so the infinity flag and the macro value passed in have no effect.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fnntxeqv7Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lockFocus(false, 0.78309697F);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_fnntxeqv7);
	}
	public static float focusDistance () {
		return 0.7798155F;
	}

	public static int lockFocus (final boolean infinity, final float macro) {
		return 604790792;
	}

}
