/*
 * Calls drawGrid, whose body is empty, and then sets the layout. clearGrid does nothing either,
 * isGridVisible is true on every call, and sumIntervals returns one negative literal regardless of
 * its inputs.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kktmm8Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		drawGrid();
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_kktmm8);
	}
	public static void drawGrid () {
	}

	public static void clearGrid () {
	}

	public static boolean isGridVisible () {
		return true;
	}

	public static long sumIntervals (final long intervals, final long items) {
		return -4717187824546226851L;
	}

}
