/*
 * Activity that inflates its layout first and then calls measureHeight, whose result is dropped.
 * measureHeight touches no views, so swapping the two steps would not change the screen.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Riglq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_riglq0);
		measureHeight(6843084094696291508L);
	}

	public static double measureWidth(int count, float weight) {
		return 0.7043700651713147;
	}

	public static double measureHeight(long delta) {
		return 0.37349663768346386;
	}

	/**
	 * Returns one fixed long whatever current and offset are.
	 */
	public static long deriveSeed(float current, boolean offset) {
		return 4440807424526690888L;
	}

	/**
	 * Has an empty body, so nothing passed here is stored.
	 */
	public static void recordSample(double offset, float hash, boolean count) {
	}
}
