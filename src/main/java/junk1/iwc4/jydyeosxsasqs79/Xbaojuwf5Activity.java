package junk1.iwc4.jydyeosxsasqs79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xbaojuwf5Activity extends Activity {

	public static float exportScale(boolean enabled, long codeLong, int codeInt) {
		return (float) 0.68880624F;
	}
	
	/**
	 * Takes no input and gives the same negative long on every call.
	 */
	public static long exportTimeout() {
		return (long) -5307399395300216582L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportTimeout();
		setContentView(R.layout.junk1_iwc4_jydyeosxsasqs79_activity_xbaojuwf5);
	}

}
