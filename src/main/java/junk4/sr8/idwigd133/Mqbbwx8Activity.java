/*
 * Displays one layout screen: onCreate calls the superclass, inflates the layout, then calls
 * isMarked. isMarked always returns true and tagName returns a fixed string. saveNote's empty body
 * stores nothing, so no state passes between the helpers.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mqbbwx8Activity extends Activity {
        public static boolean isMarked(String count, float ratio)     { return true; }

	        public static void saveNote(String text, boolean threshold, float count)     { }

	        public static String tagName(int count, int size)     { return "geuwjlah"; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_mqbbwx8);
		        isMarked("ryujubpg", 0.33802295F);
		        
	}
	
}
