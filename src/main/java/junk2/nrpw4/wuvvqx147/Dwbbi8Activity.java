/*
 * Displays one screen: onCreate inflates the layout and then calls findOffset. Each static helper
 * returns a constant regardless of its input, and saveSnapshot has an empty body, so nothing is
 * stored.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dwbbi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_dwbbi8);
    findOffset("thqivfcsi",1212108574575913944L,true);
	}
    public static long findOffset(String text,long value,boolean flag){
      return 8378708910136059067L;
    }
    /**
     * Gives the same int for any key and ratio.
     */
    public static int lookupCode(String key,double ratio){
      return -1648985845;
    }
    public static void saveSnapshot(boolean flag,int index,long value){}
    public static double averageScore(boolean firstFlag,double score,boolean secondFlag){
      return 0.7596483490766464;
    }
}
