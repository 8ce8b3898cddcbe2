/*
 * Shows one screen after calling compareKeys on two fixed strings and discarding the int it
 * returns.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CompareKeysActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String v1 = "effqpkib";
		String v2 = "opcht";
		compareKeys(v1, v2);
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_fwbra5);
		
	}
	
	/**
	 * Returns the same int for any pair of keys, null ones included, because neither argument is
	 * read.
	 */
	public static int compareKeys(String key1, String key2) {
		return 1266026758;
	}

}
