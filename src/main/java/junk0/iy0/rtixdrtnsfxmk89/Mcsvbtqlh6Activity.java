/*
 * Sets the layout, then calls scoreMode and discards its float. scoreMode ignores its mode and
 * both long values, and modeName returns a single literal, so neither result depends on input.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mcsvbtqlh6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_mcsvbtqlh6);
		scoreMode("ojedqv", -4387153920915207682L, 8561750341073441016L);
	}
	public static float scoreMode (final String mode, final long warmUp, final long zoom) {
		return 0.53782946F;
	}

	public static String modeName () {
		return "fvlmkwi";
	}

}
