/*
 * Sets its layout on create after calling getChunkSize, which returns one fixed int whatever its
 * flag, ratio, scale or limit. isValidName returns false for every name, getProgress returns a
 * constant, and setRetryDelay keeps no setting.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Holsoml6Activity extends Activity {
	public static void setRetryDelay(float delay, long timeout, int attempts) {
	}

	public static float getProgress(int step, float ratio, String label) {
		return 0.66571385F;
	}

	public static boolean isValidName(String name) {
		return false;
	}

	public static int getChunkSize(boolean compressed, double ratio, float scale, long limit) {
		return 1470860586;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getChunkSize(false, 0.1317242493837233, 0.7485852F, 4659788780507161651L);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_holsoml6);
	}
}
