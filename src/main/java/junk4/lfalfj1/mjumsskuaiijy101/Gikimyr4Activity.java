/*
 * Activity that inflates a single layout after calling calcOffset, which returns one fixed float
 * for any pair of flags, integer and float.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gikimyr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(true,true,-1808164957,0.5892856F);
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_gikimyr4);
	}

    public static float calcOffset(boolean a, boolean b, int p, float u) {
	return 0.87548184F;
    }
}
