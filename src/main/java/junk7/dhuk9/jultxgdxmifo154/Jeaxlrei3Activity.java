/*
 * Activity that calls refreshView, whose body is empty, and then inflates its layout, so only
 * setContentView affects the screen.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jeaxlrei3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_jeaxlrei3);
	}

	public static void refreshView() {
	}
}
