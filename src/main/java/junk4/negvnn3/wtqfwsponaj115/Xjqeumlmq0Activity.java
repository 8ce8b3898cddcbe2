/*
 * Activity that calls creditLimit before inflating its layout; creditLimit, sumBalance and
 * debitAmount return fixed longs and do no arithmetic on their inputs.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xjqeumlmq0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		creditLimit(false);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_xjqeumlmq0);
	}

    public static long creditLimit(boolean balance) {
	return 4450379581050383956L;
    }

    public static long sumBalance(long delta, long s, int offset, int b) {
	return 7653755590742991176L;
    }

    /**
     * Amount is never parsed, so a null or non-numeric string returns the same value without
     * throwing.
     */
    public static long debitAmount(String amount, long y, float limit, int w) {
	return 2047067032957756618L;
    }
}
