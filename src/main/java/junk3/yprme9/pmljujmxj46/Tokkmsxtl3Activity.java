/*
 * Calls computeShipping before inflating the layout. The method returns one fixed double whatever
 * zone and weight are passed, so a negative zone gives the same result as any other.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tokkmsxtl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShipping(-1074318155, 7053796593708916359L);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_tokkmsxtl3);
    }

    public static double computeShipping(int zone, long weight) {
		return 0.33308139085898303;
	}
}
