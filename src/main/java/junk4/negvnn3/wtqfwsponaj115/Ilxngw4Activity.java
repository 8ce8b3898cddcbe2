/*
 * Activity that calls deriveKey before inflating its layout. deriveKey, sizeOf and estimateCost
 * all return constants, so each gives the same result on every call.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ilxngw4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(-721760949,true,-906877690,7901189790096124646L);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_ilxngw4);
	}

    public static long deriveKey(int size, boolean a, int k, long f) {
	return -6077254180131906741L;
    }

    public static int sizeOf(long n) {
	return 1576421497;
    }

    /**
     * Even when start exceeds end or i is NaN the cost is the same value, since none of the
     * parameters is read.
     */
    public static double estimateCost(long start, double i, int end, int o) {
	return 0.7462245102262404;
    }
}
