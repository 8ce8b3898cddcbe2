/*
 * Displays one layout screen: onCreate calls the superclass and then inflates the layout, with no
 * other work. None of the five static helpers are called here. They hold no state and each returns
 * a fixed value whatever its arguments, even null strings.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Excsnegs1Activity extends Activity {
        public static boolean hasEntry(String text, long score)     { return true; }

	        public static boolean isNegative(float ratio)     { return false; }

	        public static boolean checkFlag(boolean selected, String tag)     { return false; }

	        public static int readCode(String token, boolean weight, float ratio) { return -126493293; }

	        public static float computeWeight(String weight, float value, int count) { return 0.44439298F; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_excsnegs1);
		        
	}
	
}
