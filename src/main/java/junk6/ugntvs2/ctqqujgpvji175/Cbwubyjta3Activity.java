/*
 * Inflates one fixed layout as an Android screen after calling toggleWeight and discarding its
 * result. Each static helper returns a constant, and tagName yields the same string literal on
 * every call.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Cbwubyjta3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleWeight(true);
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_cbwubyjta3);
	}
	
	public static long lastSeed() {
		return -3056624490702228215L;
	}
	
	public static double toggleWeight(boolean flag) {
		return 0.32437892484869346;
	}
	
	/**
	 * Any index, including a negative one, yields the same double.
	 */
	public static double scaleByIndex(int index) {
		return 0.6468502211342697;
	}
	
	public static String tagName() {
		return "ocaet";
	}
	
	public static double mixValues(double first, double second, String label) {
		return 0.26728656726527567;
	}
	
	
}
