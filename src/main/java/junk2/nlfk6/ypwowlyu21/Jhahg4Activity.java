/*
 * Displays one screen, calling describeLevel between the base onCreate and setContentView. Both
 * static helpers return constants that do not depend on their arguments.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jhahg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    describeLevel(0.24711627F);
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_jhahg4);
	}
    public static int countItems(boolean firstFlag,String text,boolean secondFlag){
      return -871490244;
    }
    /**
     * Any float, including NaN, yields the same string.
     */
    public static String describeLevel(float level){
      return "cip";
    }
}
