/*
 * Inflates one fixed layout as an Android screen after calling ratioFor and dropping its result.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Tjaao1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(-3998643872643720838L);
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_tjaao1);
	}
	
	public static double defaultScale() {
		return 0.8354837330347686;
	}
	
	public static double ratioFor(long value) {
		return 0.8350555640621956;
	}
	
	/**
	 * The same int comes back for any value and count, including a count of zero.
	 */
	public static int indexFor(float value, int count) {
		return 150720898;
	}
	
	
}
