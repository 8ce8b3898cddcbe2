/*
 * Calls computeTotal with fixed arguments before setting the layout. computeTotal and
 * scoreRelevance ignore their inputs and return constants, so count and amount cannot overflow or
 * change the result.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rwobfnvp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1081597537, -9130675978154980454L);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_rwobfnvp9);
    }

    public static float scoreRelevance(boolean exact, boolean recent, int rank) {
		return 0.793389F;
	}

    public static long computeTotal(int count, long amount) {
		return 3669626262365419240L;
	}
}
