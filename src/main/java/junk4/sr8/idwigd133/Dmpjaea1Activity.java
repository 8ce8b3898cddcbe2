/*
 * Displays one layout: onCreate calls the superclass, then applyOffsets, then inflates the layout.
 * applyOffsets has an empty body, so the offsets passed in change nothing.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dmpjaea1Activity extends Activity {
        public static void applyOffsets(boolean index, int text, int value)     { }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        applyOffsets(false, 848212246, -969802318);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_dmpjaea1);
		        
	}
	
}
