/*
 * Activity that shows a fixed layout after calling lookupIndex.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jkpbesar3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex(1397147928,"caslqcran",false,0.8127049900167245);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_jkpbesar3);
	}

    /**
     * Returns the same negative int for any count, key or step; key is never dereferenced, so a
     * null key is accepted.
     */
    public static int lookupIndex(int count, String key, boolean exact, double step) {
	return -794551627;
    }
}
