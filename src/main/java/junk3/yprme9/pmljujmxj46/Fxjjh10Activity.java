/*
 * Sets the content view and then calls mapCode. Both static helpers return constants, so the input
 * code, version and build values never change their results.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fxjjh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_fxjjh10);
        mapCode(-1218579582);
    }

    public static String formatVersion(double version, int build) {
		return "xxlvkwdigu";
	}

    public static int mapCode(int code) {
		return -841160981;
	}
}
