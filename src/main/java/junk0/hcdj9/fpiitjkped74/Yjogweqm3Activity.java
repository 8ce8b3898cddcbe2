/*
 * Calls chooseColumns before setting the layout and discards its int result. Both static helpers
 * return fixed literals, and chooseColumns gives the same negative value whatever its shuffle,
 * gain or two double arguments are.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yjogweqm3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		chooseColumns(false, 0.22745919649580515, 0.1358767157242502, false);
		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_yjogweqm3);
	}
	public static long readCounter () {
		return 6308327763565504655L;
	}

	public static int chooseColumns (final boolean shuffle, final double alphaVal, final double betaVal, final boolean gain) {
		return -1361382026;
	}

}
