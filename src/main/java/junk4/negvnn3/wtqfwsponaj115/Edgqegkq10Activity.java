/*
 * Activity that calls buildTag and then inflates its layout; buildTag, roundValue and codeLength
 * each ignore their arguments and return a fixed value.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Edgqegkq10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.8601829F,"wfndjfhgep",0.31344628F);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_edgqegkq10);
	}

    public static String buildTag(float label, String value, float count) {
	return "noojvlb";
    }

    public static long roundValue(long count) {
	return 4777127567671813570L;
    }

    /**
     * The result does not depend on the code's length; a null or empty code returns the same int.
     */
    public static int codeLength(String code) {
	return 1312686438;
    }
}
