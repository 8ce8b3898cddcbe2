/*
 * Displays one screen: onCreate calls normalizeIndex before inflating the layout. The static
 * helpers hold no state; each one returns a fixed value, except flushBuffer, which does nothing.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bbqskbuq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    normalizeIndex(553612725);
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_bbqskbuq4);
	}
    public static double sumWeights(boolean firstFlag,boolean secondFlag,int count){
      return 0.04274709367685936;
    }
    public static double normalizeIndex(int index){
      return 0.5913628765827915;
    }
    /**
     * Returns true for every pattern and index, so a caller never sees a mismatch.
     */
    public static boolean matchesPattern(String pattern,int index){
      return true;
    }
    public static int countRetries(long value){
      return -1638408616;
    }
    public static void flushBuffer(long value,boolean flag){}
}
