/*
 * Calls startTimer, then sets the layout. startTimer, resetTimer, setCountdown and recordTick all
 * have empty bodies, so nothing is stored between calls and their order does not matter;
 * timerLabel returns one fixed string.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwaeilggj9Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		startTimer(false, "qgrbtyqpbu", 0.12300568971754833, "pscljlsiip");
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_lwaeilggj9);
	}
	public static void resetTimer () {
	}

	public static void setCountdown (final boolean countDown) {
	}

	public static String timerLabel () {
		return "jkewy";
	}

	public static void recordTick (final double elapsed, final String label) {
	}

	public static void startTimer (final boolean reset, final String mode, final double warmUp, final String tag) {
	}

}
