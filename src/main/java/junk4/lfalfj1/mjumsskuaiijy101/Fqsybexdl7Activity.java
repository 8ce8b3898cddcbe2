/*
 * Activity that calls computeWeight, which returns a constant double, and then sets its layout;
 * nothing else happens on creation.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fqsybexdl7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight();
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_fqsybexdl7);
	}

    public static double computeWeight() {
	return 0.49420833113614304;
    }
}
