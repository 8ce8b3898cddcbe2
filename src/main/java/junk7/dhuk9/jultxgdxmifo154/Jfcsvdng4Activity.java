/*
 * Activity that only inflates its layout when created; getDelay returns a fixed long, and onCreate
 * does not call it.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jfcsvdng4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_jfcsvdng4);
	}

	public static long getDelay() {
		return 142501954896618374L;
	}
}
