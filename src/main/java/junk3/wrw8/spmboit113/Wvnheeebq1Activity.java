/*
 * Shows one layout after calling applyDelay. Its body is empty, so no waiting happens before the
 * content view is set.
 */
package junk3.wrw8.spmboit113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wvnheeebq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.72010696F, -4916867390655115793L);
		setContentView(R.layout.junk3_wrw8_spmboit113_activity_wvnheeebq1);
    }

    /**
     * Reports true for every timestamp.
     */
    public static boolean isExpired(long timestamp) {
		return true;
	}

    public static void applyDelay(float factor, long delay) {
	}
}
