/*
 * Calls layoutName and discards its string before setting the layout. layoutName and layoutWeight
 * both ignore their arguments and return literals, so a null name passed to layoutWeight causes no
 * error.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xcythdi12Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		layoutName(0.48172283F, 1956886963759108287L, 0.2705961083183742);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_xcythdi12);
	}
	public static double layoutWeight (final double hue, final String name) {
		return 0.3445917050995565;
	}

	public static String layoutName (final float sat, final long value, final double gloss) {
		return "wjk";
	}

}
