/*
 * Displays one screen: after the base onCreate it calls buildToken and then sets the content view.
 * Each static helper returns the same constant for any input, so calling one has no effect beyond
 * its return value.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ikedw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    buildToken(false,7412080493553368450L,-6967301999720444157L,5626132742718817947L);
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_ikedw6);
	}
    public static float scaleRatio(double ratio,long value,float amount){
      return 0.22459358F;
    }
    /**
     * Returns the same string for any flag and any three longs, because nothing is computed from
     * them.
     */
    public static String buildToken(boolean flag,long first,long second,long third){
      return "bkhjeie";
    }
    public static double computeWeight(double first,double second,boolean flag){
      return 0.7946420160550479;
    }
}
