/*
 * Displays one layout. onCreate first calls computeRatio, which returns a constant whatever count,
 * total or enabled it receives, and then sets the content view.
 */
package junk3.wrw8.spmboit113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Idkdi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-752396807, -3273885885128155816L, true);
		setContentView(R.layout.junk3_wrw8_spmboit113_activity_idkdi0);
    }

    public static double computeRatio(int count, long total, boolean enabled) {
		return 0.7828286740088782;
	}

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounters() {
	}
}
