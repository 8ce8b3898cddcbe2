/*
 * Calls tagOf with fixed arguments and ignores the result before setting the content view. rateOf
 * is not called in this class.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tagOf("hcxs", -906249619800589230L, 0.22668034F);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_chjog6);
		
	}
	
	public static long tagOf(String uid, long key, float index) {
		return 4646158860202902248L;
	}
	/**
	 * Returns the same float for any uid, index and scale.
	 */
	public static float rateOf(String uid, long index, double scale) {
		return 0.3669063F;
	}

}
