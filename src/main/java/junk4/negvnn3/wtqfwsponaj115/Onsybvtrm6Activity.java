/*
 * Activity that inflates its layout and then calls refreshBadge, an empty method, so the call
 * after setContentView changes nothing on screen.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Onsybvtrm6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_onsybvtrm6);
	refreshBadge(-1430976967);
	}

    public static void refreshBadge(int ttl) {
	
    }
}
