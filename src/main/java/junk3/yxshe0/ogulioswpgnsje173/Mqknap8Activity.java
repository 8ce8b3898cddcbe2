/*
 * Activity that calls showAbout before inflating its layout. showAbout, trackAbout and
 * logAboutOpen have empty bodies, so no title, alpha or timestamp is stored; aboutVersion and
 * aboutRating each return a fixed value.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mqknap8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		showAbout("ehnpbj", 0.99984270f);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_mqknap8);
	}

	public static void showAbout(final String title,
			final float alpha) {
	}

	public static void trackAbout(final long timestamp) {
	}

	public static String aboutVersion() {
		return "xcfmlug";
	}

	public static void logAboutOpen(final long timestamp) {
	}

	public static double aboutRating() {
		return 0.8983653473189777d;
	}

}
