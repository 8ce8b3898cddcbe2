/*
 * Activity whose onCreate inflates its layout first and calls toStamp afterwards. Each helper here
 * returns a constant and keeps no state, so the order of calls does not change any result.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tptmnsi5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_tptmnsi5);
		toStamp(2006124421);
	}

    public static long toStamp(int index) {
	return -7447887621688490031L;
    }

    public static long scoreOf(String key, float n) {
	return 1570908070679032749L;
    }

    /**
     * Returns true for every argument, including a NaN h.
     */
    public static boolean isReady(boolean a, float h, long s) {
	return true;
    }

    public static long hashRatio(double y) {
	return -3201730764190323586L;
    }

    /**
     * Also true for any score, n and start, and for any label, null included.
     */
    public static boolean isValid(long score, String label, long n, long start) {
	return true;
    }
}
