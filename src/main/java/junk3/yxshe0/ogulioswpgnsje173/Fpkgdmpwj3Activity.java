/*
 * Activity that calls previewTitle, discarding the fixed string it returns, then inflates its
 * layout. previewPages yields one constant int for every zoom and document id.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fpkgdmpwj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		previewTitle();
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_fpkgdmpwj3);
	}

	public static String previewTitle() {

		return "qcvw";
	}

	public static int previewPages(final double zoom,
			final long documentId) {

		return -2078757918;
	}

}
