/*
 * Activity that calls refreshView, whose body is empty, and then inflates its layout, so onCreate
 * only does the superclass call and setContentView.
 */
package junk2.parttwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenElevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk2_reinm2_ndfxcetcdwnhsm135_activity_uxfym1);
	}
	   public static void refreshView() {
	    }
}
