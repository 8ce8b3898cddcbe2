/*
 * Inflates one layout in onCreate, then calls fetchDelay. fetchDelay returns a fixed long that
 * ignores its text argument, and onCreate does not store it.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gdmqx6Activity extends Activity {
        public static long fetchDelay(String text)     { return -1300138113935759830L; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_gdmqx6);
		        fetchDelay("vfebe");
		        
	}
	
}
