/*
 * Shows one layout screen: onCreate calls the superclass, calls weightValue with fixed arguments,
 * then inflates the layout. The four static helpers keep no state. Each returns a constant and
 * ignores its arguments, so seedFrom gives the same long for every weight.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pybijtr3Activity extends Activity {
        public static float thresholdFor(double weight, String tag, int label)     { return 0.056645513F; }

	        public static long readDeadline(String token, long anchor, boolean flag) { return -6620447808340230126L; }

	        public static float weightValue(int size, long label, float span) { return 0.5762899F; }

	        public static long seedFrom(float weight)     { return -4951464446985910160L; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        weightValue(653915686, -9193660667986212698L, 0.8239693F);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_pybijtr3);
		        
	}
	
}
