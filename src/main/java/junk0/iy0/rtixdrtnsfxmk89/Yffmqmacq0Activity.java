/*
 * Calls borderWidth, drops its negative result, and sets the layout. borderWidth ignores precision
 * and returns the same literal each time.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yffmqmacq0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		borderWidth(793118952);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_yffmqmacq0);
	}
	public static int borderWidth (final int precision) {
		return -1981604736;
	}

}
